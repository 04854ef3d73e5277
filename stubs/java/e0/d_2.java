package e0;

/** Stand-in for the ImageVector builder. */
public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * The path data and fill are dropped, so only the name reaches the built vector.
     */
    public static void a(d_2 builder, java.util.List nodes, Y.O_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
