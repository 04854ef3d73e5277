package q0;

/** Stand-in for LocalLayoutDirection. */
public final class j0_2 {
    public static final F.V0_2 l = new F.V0_2(() -> K0.k_2.Ltr);
}
