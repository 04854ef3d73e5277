package p0;

/** Stand-in for a layout node setter. */
public final class h_2 {
}
