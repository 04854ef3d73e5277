/*
 * Calls go straight to the block, and no recompose scope is tracked.
 */
package N;

/** Stand-in for Compose's ComposableLambda: calls its block. */
public final class b_2 implements j4.e_2, j4.f_2, j4.g_2 {
    private final Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((j4.e_2) block).j(p1, p2);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        return ((j4.f_2) block).i(p1, p2, p3);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3, Object p4) {
        return ((j4.g_2) block).f(p1, p2, p3, p4);
    }
}
