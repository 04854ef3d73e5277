package Y;

/** Stand-in for RectangleShape and Color(argb). Colours are longs with the ARGB in the upper 32 bits. */
public final class n_2 {
    public static final V2.g_2 a_3 = new V2.g_2();

    public static long d(long argb) {
        return argb << 32;
    }
}
