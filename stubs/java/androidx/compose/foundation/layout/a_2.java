package androidx.compose.foundation.layout;

/** Stand-in for aspectRatio and padding. */
public final class a_2 {
    /**
     * Returns the modifier unchanged for this and padding, where Compose appends a layout element.
     */
    public static R.o_2 b(R.o_2 modifier) {
        return modifier;
    }

    public static R.o_2 d(R.o_2 modifier, float all) {
        return modifier;
    }

    public static R.o_2 e(R.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
