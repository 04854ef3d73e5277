package N;

/** Stand-in for rememberComposableLambda. */
public final class g_2 {
    /**
     * Builds a new lambda on each call and remembers nothing.
     */
    public static b_2 b(int key, Object block, F.o_2 composer) {
        return new b_2(key, block, true);
    }
}
