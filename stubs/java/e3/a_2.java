package e3;

/** Stand-in for the cache of Compose's lazily built PhotoLibrary icon. */
public final class a_2 {
    public static e0.e_2 c;
}
