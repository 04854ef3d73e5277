package p0;

/** Stand-in for the layout node factory type. */
public final class i_2 {
}
