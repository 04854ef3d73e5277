/*
 * Applies a Brand to composable content. brandTheme picks the brand and decides light or dark from
 * SupportDefaults.LocalSupportTheme and the system night mode. It then builds a Material color
 * scheme and a typography using the bundled fontFamily, and runs the content inside
 * BrandContentLambda with BrandColors provided through LocalBrand and a locale-based layout
 * direction. currentBrand reads those BrandColors back, and createTextStyle and
 * createTextStyleDefault build text styles in the same font family.
 */
package app.support;

import F.V0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.ProviderDefaults;

public abstract class BrandTheme {
    public static final V0_2 LocalBrand;
    public static final D0.t_2 fontFamily;

    static {
        ProviderDefaults defaultBrand = new ProviderDefaults(3);
        LocalBrand = new V0_2(defaultBrand);
        // Pairs three font resources with weights D0.B_2.l, m and n. createTextStyle uses l for
        // regular text and n for bold.
        D0.J_2[] fonts = {s2.x_2.i(2131099650, D0.B_2.l), s2.x_2.i(2131099649, D0.B_2.m), s2.x_2.i(2131099648, D0.B_2.n)};
        fontFamily = new D0.t_2(Y3.l_2.Z(fonts));
    }

    /**
     * The brand parameter is used only when bit 0 of i is set and composer.x() is false. Otherwise
     * BrandHolder.brand is used, and the call fails if that is null.
     */
    public static final void brandTheme(Brand brand, N.b_2 content, F.o_2 composer, int i) {
        composer.S(2087364353);
        int i2;
        // When the caller leaves (i & 6) at 0 it becomes 2, so brand is never treated as changed.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // Worked example: i = 0 becomes i2 = 2. If composer.h(content) is false, 16 is added and
        // 18 & 0x13 = 18, so the body is skipped when composer.y() is true. If composer.h(content)
        // is true, 34 & 0x13 = 2 and the theme is rebuilt.
        if ((((i & 0x30) == 0 ? i2 | (composer.h(content) ? 32 : 16) : i2) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            Brand colorTokens;
            if ((i & 1) != 0 && !composer.x()) {
                composer.L();
                colorTokens = brand;
            } else {
                colorTokens = BrandHolder.brand;
                if (colorTokens == null) {
                    k4.h_2.i("brand");
                    throw null;
                }
            }
            composer.r();
            // 1 = always light, 2 = always dark, otherwise follow the system
            int themeMode = SupportDefaults.LocalSupportTheme.i();
            composer.Q(-973915041);
            boolean isDark;
            if (themeMode != 1
                    && (themeMode == 2 || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                isDark = true;
            } else {
                isDark = false;
            }
            composer.q(false);
            // isDark feeds BrandColors and also decides which color-scheme construction is used
            // below.
            BrandColors colors = new BrandColors(colorTokens, isDark);
            C.x_2 colorScheme;
            if (isDark) {
                // The dark scheme is spelled out slot by slot. Brand primary, bg, text, surface,
                // surface2, danger and stroke fill their slots, with text and primary each used
                // twice; every other slot takes an E.a_2 constant.
                colorScheme = new C.x_2(colors.primary, E.a_2.g, E.a_2.o, E.a_2.h, E.a_2.c, E.a_2.q, E.a_2.i, E.a_2.r,
                        E.a_2.j, E.a_2.z, E.a_2.l, E.a_2.A, E.a_2.m, colors.bg, colors.text, colors.surface, colors.text,
                        colors.surface2, E.a_2.k, colors.primary, E.a_2.d, E.a_2.b, colors.danger, E.a_2.e, E.a_2.a,
                        E.a_2.f, colors.stroke, E.a_2.n, E.a_2.p, E.a_2.s, E.a_2.y, E.a_2.t, E.a_2.u, E.a_2.v, E.a_2.w,
                        E.a_2.x);
            } else {
                // The light scheme passes the same seven brand colors to C.z.c, with text twice,
                // plus a fixed int.
                colorScheme = C.z.c(colors.primary, colors.bg, colors.text, colors.surface, colors.text, colors.surface2,
                        colors.danger, colors.stroke, -71557122);
            }
            // Reassigned so the restart lambda below receives the brand actually used. On the skip
            // path, brand keeps the argument's value.
            brand = colorTokens;

            y0.F_2 displayLarge = E.n_2.m;
            y0.F_2 displayMedium = E.n_2.n;
            y0.F_2 displaySmall = E.n_2.o;
            y0.F_2 headlineLarge = E.n_2.a;
            y0.F_2 headlineMedium = E.n_2.b;
            y0.F_2 headlineSmall = E.n_2.c;
            y0.F_2 titleLarge = E.n_2.j;
            y0.F_2 titleMedium = E.n_2.k;
            y0.F_2 titleSmall = E.n_2.l;

            D0.B_2 boldWeight = D0.B_2.n;
            D0.t_2 family = fontFamily;

            // Material typography with the brand font family; headings also bold
            C.w0_2 typography = new C.w0_2(
                    y0.F_2.a(displayLarge, 0L, boldWeight, family, 0L, 0L, null, null, 16777179),
                    y0.F_2.a(displayMedium, 0L, boldWeight, family, 0L, 0L, null, null, 16777179),
                    y0.F_2.a(displaySmall, 0L, boldWeight, family, 0L, 0L, null, null, 16777179),
                    y0.F_2.a(headlineLarge, 0L, null, family, 0L, 0L, null, null, 16777183),
                    y0.F_2.a(headlineMedium, 0L, null, family, 0L, 0L, null, null, 16777183),
                    y0.F_2.a(headlineSmall, 0L, null, family, 0L, 0L, null, null, 16777183),
                    y0.F_2.a(titleLarge, 0L, boldWeight, family, 0L, 0L, null, null, 16777179),
                    y0.F_2.a(titleMedium, 0L, null, family, 0L, 0L, null, null, 16777183),
                    y0.F_2.a(titleSmall, 0L, null, family, 0L, 0L, null, null, 16777183),
                    0x3F
            );

            // Runs the content with LocalBrand set to colors, and with direction Ltr when
            // AppLocale.isEnglish() and Rtl otherwise.
            F.d_2.b(
                    new F.r0[]{LocalBrand.a(colors), q0.j0_2.l.a(AppLocale.isEnglish() ? K0.k_2.Ltr : K0.k_2.Rtl)},
                    N.g_2.b(-15340607, new BrandContentLambda(colorScheme, typography, content), composer),
                    composer,
                    56
            );
        }

        Brand restartBrand = brand;
        // Reached on both paths. If composer.s() returns non-null, its d field gets a
        // RecomposeLambdas holding the same brand, content and i.
        F.t0_2 postUpdate = composer.s();
        if (postUpdate != null) {
            postUpdate.d = new RecomposeLambdas(restartBrand, content, i, 1);
        }
    }

    public static final y0.F_2 createTextStyle(float size, long color, boolean bold) {
        float sizeDp = size;
        long sizeScaled = K4.l_2.B(sizeDp, 4294967296L);
        D0.B_2 weight = bold ? D0.B_2.n : D0.B_2.l;
        D0.t_2 family = fontFamily;
        // Line height is 1.6 times the size, for example 14 gives 22.4 and 11.5 gives 18.4. It is
        // scaled with the same K4.l_2.B call as the size.
        float lineHeightDp = sizeDp * 1.6f;
        long lineHeightScaled = K4.l_2.B(lineHeightDp, 4294967296L);

        return new y0.F_2(
                color,
                sizeScaled,
                weight,
                family,
                0L,
                0,
                lineHeightScaled,
                16646104
        );
    }

    /**
     * Flag 2 forces regular weight and flag 4 replaces the color with Y.s_2.h. Every caller
     * here passes 2, so bold has no effect.
     */
    public static y0.F_2 createTextStyleDefault(float size, int flags, long defaultColor, boolean bold) {
        // Example: flags 6 with bold true gives regular weight and color Y.s_2.h, whatever
        // defaultColor is. Flags 0 keeps both bold and defaultColor.
        boolean defaultBold = false;
        if ((flags & 2) == 0) {
            defaultBold = bold;
        }

        long color = Y.s_2.h;
        if ((flags & 4) == 0) {
            color = defaultColor;
        }

        return createTextStyle(size, color, defaultBold);
    }

    public static final BrandColors currentBrand(F.o_2 composer) {
        // Reads LocalBrand inside its own Q/q group. Inside brandTheme's content, this returns the
        // colors that brandTheme provided.
        composer.Q(1173009032);
        BrandColors colors = (BrandColors) composer.k(LocalBrand);
        composer.q(false);
        return colors;
    }
}
