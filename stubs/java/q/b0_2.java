package q;

/** Stand-in for RowScope: weight(1f). */
public final class b0_2 {
    public static R.o_2 a() {
        return R.l_2.a;
    }
}
