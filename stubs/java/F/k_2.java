package F;

/** Stand-in for Composer.Companion: Empty. */
public final class k_2 {
    public static final W_2 a = new W_2();
}
