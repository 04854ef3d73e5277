package F;

/** Stand-in for Compose's restart scope. */
public final class t0_2 {
    public j4.e_2 d;
}
