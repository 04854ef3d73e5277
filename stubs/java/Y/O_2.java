package Y;

/** Stand-in for SolidColor. */
public final class O_2 extends androidx.compose.ui.graphics.Brush {
    public O_2(long color) {
        super(color);
    }
}
