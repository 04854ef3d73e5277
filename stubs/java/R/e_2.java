package R;

/** Stand-in for a horizontal Alignment. */
public final class e_2 {
}
