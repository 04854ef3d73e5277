package q;

/** Stand-in for the Box measure policy. */
public final class o_2 {
    public static n0.t_2 e(R.g_2 alignment, boolean propagate) {
        return new n0.t_2("box");
    }
}
