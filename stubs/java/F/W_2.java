package F;

/** Stand-in for the type of Composer.Empty. */
public final class W_2 {
}
