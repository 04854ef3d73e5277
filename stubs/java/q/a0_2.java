package q;

/** Stand-in for the Row measure policy. */
public final class a0_2 extends n0.t_2 {
    public a0_2() {
        super("row");
    }
}
