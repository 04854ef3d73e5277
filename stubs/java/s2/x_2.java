package s2;

/** Stand-in for Compose's Font(resId, weight) and the support icon. */
public final class x_2 {
    public static D0.J_2 i(int res, D0.B_2 weight) {
        return new D0.J_2(res, weight);
    }

    public static e0.e_2 M() {
        return new e0.e_2("Filled.SupportAgent");
    }
}
