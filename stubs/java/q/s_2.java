/*
 * Gives back a new column policy and ignores the arrangement and alignment, unlike Compose, which
 * builds the policy from them.
 */
package q;

/** Stand-in for columnMeasurePolicy. */
public final class s_2 {
    public static u_2 a(b_2 arrangement, R.e_2 alignment, F.o_2 composer, int changed) {
        return new u_2();
    }
}
