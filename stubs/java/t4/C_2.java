package t4;

/** Stand-in for Dispatchers.Default. */
public final class C_2 {
    public static final A4.e_2 a = new A4.e_2();
}
