package n0;

/** Stand-in for Compose's ContentScale. */
public final class g_2 {
    public static final g_2 a = new g_2();
}
