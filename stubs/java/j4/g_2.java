package j4;

/** Stand-in for Kotlin's Function4. */
public interface g_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);
}
