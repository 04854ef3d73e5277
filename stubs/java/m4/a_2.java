package m4;

/** Stand-in for Compose's Share icon. */
public final class a_2 {
    public static e0.e_2 t() {
        return new e0.e_2("Filled.Share");
    }
}
