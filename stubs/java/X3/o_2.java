package X3;

/** Stand-in for Kotlin's Unit. */
public final class o_2 {
    public static final o_2 a = new o_2();
}
