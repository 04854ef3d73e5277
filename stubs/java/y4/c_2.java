package y4;

/** Stand-in for a CoroutineScope: the executor its launches run on. */
public final class c_2 {
    public final java.util.concurrent.Executor a;

    public c_2(java.util.concurrent.Executor a) {
        this.a = a;
    }
}
