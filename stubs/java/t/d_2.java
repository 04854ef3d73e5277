package t;

/** Stand-in for RoundedCornerShape. */
public final class d_2 extends V2.g_2 {
}
