package C;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material 3's IconButton and HorizontalDivider. */
public final class c0_2 {
    /** Bit 1 of defaults: modifier takes its default; bit 2: enabled takes its default, true. */
    public static void d(j4.a_2 onClick, R.o_2 modifier, boolean enabled, Object colors, Object source, N.b_2 content,
            F.o_2 composer, int changed, int defaults) {
        R.o_2 base = modifier == null || (defaults & 2) != 0 ? R.l_2.a : modifier;
        composer.T();
        composer.enter(composer.add(new LayoutNode("button", null, base.then(new ClickableElement((defaults & 4) != 0 || enabled, onClick)))));
        content.j(composer, 0);
        composer.q(true);
    }

    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        composer.add(new LayoutNode("divider", null, modifier));
    }
}
