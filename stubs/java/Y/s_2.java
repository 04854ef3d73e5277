package Y;

/** Stand-in for Compose's Color: Black, White, Unspecified and copy(alpha). */
public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long h = 16L;

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFF00000000L);
    }
}
