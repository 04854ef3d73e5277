package K4;

/** Stand-in for the cache of Compose's lazily built Download icon. */
public final class d_2 {
    public static e0.e_2 a_3;
}
