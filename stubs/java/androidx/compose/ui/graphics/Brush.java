package androidx.compose.ui.graphics;

/** Stand-in for Compose's Brush: its colours. */
public class Brush {
    public final long[] colors;

    public Brush(long... colors) {
        this.colors = colors;
    }
}
