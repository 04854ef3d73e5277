package E;

/** Stand-in for Material 3's dark colour tokens. */
public final class a_2 {
    public static final long a = 0xFF601410L << 32, b = 0xFFF2B8B5L << 32, c = 0xFF4A4458L << 32, d = 0xFFE6E0E9L << 32,
            e = 0xFF8C1D18L << 32, f = 0xFFF9DEDCL << 32, g = 0xFF381E72L << 32, h = 0xFF4F378BL << 32,
            i = 0xFF332D41L << 32, j = 0xFFE8DEF8L << 32, k = 0xFFCAC4D0L << 32, l = 0xFF492532L << 32,
            m = 0xFF633B48L << 32, n = 0xFF49454FL << 32, o = 0xFFEADDFFL << 32, p = 0xFF000000L << 32,
            q = 0xFFCCC2DCL << 32, r = 0xFFE8DEF8L << 32, s = 0xFF4F378BL << 32, t = 0xFF1D1B20L << 32,
            u = 0xFF0F0D13L << 32, v = 0xFF1D1B20L << 32, w = 0xFF211F26L << 32, x = 0xFF2B2930L << 32,
            y = 0xFF36343BL << 32, z = 0xFFEFB8C8L << 32, A = 0xFFFFD8E4L << 32;
}
