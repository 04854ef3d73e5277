package h0;

/** Stand-in for the cache of Compose's lazily built Settings icon. */
public final class c_2 {
    public static e0.e_2 a_3;
}
