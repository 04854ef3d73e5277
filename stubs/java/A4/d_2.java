package A4;

/** Stand-in for Dispatchers.IO. */
public final class d_2 {
    public static final e_2 j = new e_2();
}
