package app.support;

import androidx.compose.ui.graphics.Brush;

/**
 * The brand colours picked for one appearance: each token is its light or its dark value, as a
 * colour long with the ARGB in the upper 32 bits.
 */
public final class BrandColors {
    public final long primary;
    public final long bg;
    public final long surface;
    public final long surface2;
    public final long stroke;
    public final long text;
    public final long muted;
    public final long danger;
    public final long success;
    public final long warnBg;
    public final long warnText;
    // The hero card's gradient of the three fixed brand colours that Brand prints as gradA to gradC.
    public final Brush heroBackground = new Brush(opaque(0x22D3EE), opaque(0x7C3AED), opaque(0x4C1D95));
    public final long heroContent;

    public BrandColors(Brand brand, boolean isDark) {
        primary = pick(brand.primary, isDark);
        bg = pick(brand.bg, isDark);
        surface = pick(brand.surface, isDark);
        surface2 = pick(brand.surface2, isDark);
        stroke = pick(brand.stroke, isDark);
        text = pick(brand.text, isDark);
        muted = pick(brand.muted, isDark);
        danger = pick(brand.danger, isDark);
        success = pick(brand.success, isDark);
        warnBg = pick(brand.warnBg, isDark);
        warnText = pick(brand.warnText, isDark);
        heroContent = primary;
    }

    private static long pick(X3.i_2 token, boolean isDark) {
        return opaque(((Number) (isDark ? token.b : token.a)).longValue());
    }

    private static long opaque(long rgb) {
        return (0xFF000000L | rgb) << 32;
    }
}
