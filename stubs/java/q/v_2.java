package q;

/** Stand-in for ColumnScope: align. */
public final class v_2 {
    public R.o_2 a(R.o_2 modifier, R.e_2 alignment) {
        return modifier;
    }
}
