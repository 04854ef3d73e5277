package k;

/** Stand-in for AnimatedContentScope. */
public final class l_2 {
}
