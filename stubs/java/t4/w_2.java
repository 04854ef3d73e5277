package t4;

/** Stand-in for CoroutineScope(context) and launch: runs the block on the scope's executor. */
public final class w_2 {
    public static y4.c_2 a(Object context) {
        return new y4.c_2((java.util.concurrent.Executor) context);
    }

    public static Object r(y4.c_2 scope, Object context, Object start, j4.e_2 block, int mask) {
        scope.a.execute(() -> block.j(scope, null));
        return null;
    }
}
