package androidx.compose.foundation.layout;

/** Stand-in for BoxScope: align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public R.o_2 a(R.g_2 alignment) {
        return R.l_2.a;
    }
}
