package q;

/** Stand-in for the Column measure policy. */
public final class u_2 extends n0.t_2 {
    public u_2() {
        super("column");
    }
}
