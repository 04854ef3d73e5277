package a;

/** Stand-in for the cache of Compose's lazily built Chat icon. */
public final class a_2 {
    public static e0.e_2 b_3;
}
