package q;

/** Stand-in for Arrangement.spacedBy. */
public final class f_2 extends b_2 {
    public f_2(float space) {
    }
}
