package e0;

/** Stand-in for Compose's ImageVector. */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
