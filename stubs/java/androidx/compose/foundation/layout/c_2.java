package androidx.compose.foundation.layout;

/** Stand-in for fillMaxWidth, fillMaxSize, size and width. */
public final class c_2 {
    public static final R.o_2 b = R.l_2.a;

    /**
     * Returns the modifier unchanged, where Compose appends a size element.
     */
    public static R.o_2 b(R.o_2 modifier, float fraction) {
        return modifier;
    }

    public static R.o_2 g(R.o_2 modifier, float size) {
        return modifier;
    }

    public static R.o_2 j(float width) {
        return R.l_2.a;
    }
}
