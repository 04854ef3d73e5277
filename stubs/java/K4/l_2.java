package K4;

/** Stand-in for Kotlin's and Compose's small helpers: decimal text, packed text size, clip. */
public final class l_2 {
    public static String A(long value) {
        return String.valueOf(value);
    }

    public static long B(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static R.o_2 j(R.o_2 modifier, V2.g_2 shape) {
        return modifier;
    }
}
