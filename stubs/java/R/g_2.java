package R;

/** Stand-in for a two-dimensional Alignment. */
public final class g_2 {
}
