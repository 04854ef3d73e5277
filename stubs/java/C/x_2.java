package C;

/** Stand-in for Material 3's ColorScheme: its colours in order, primary first. */
public final class x_2 {
    public final long[] colors;

    public x_2(long... colors) {
        this.colors = colors;
    }
}
