package androidx.compose.foundation;

/** Stand-in for Compose's background and clickable modifiers. */
public final class a_2 {
    public static R.o_2 a(R.o_2 modifier, androidx.compose.ui.graphics.Brush brush) {
        return modifier;
    }

    public static R.o_2 b(R.o_2 modifier, long color, V2.g_2 shape) {
        return modifier;
    }

    /** Bit 0 of mask set means enabled takes its default, true. */
    public static R.o_2 e(R.o_2 modifier, boolean enabled, String label, j4.a_2 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
