package q;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's Spacer. */
public final class c_2 {
    public static void a(F.o_2 composer, R.o_2 modifier) {
        composer.add(new LayoutNode("spacer", null, modifier));
    }
}
