package q;

/** Stand-in for Arrangement.Start and Arrangement.Top. */
public final class j_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();
}
