package C;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material 3's Icon: a node with its description and tint. */
public final class L_2 {
    public static void a(e0.e_2 icon, String description, R.o_2 modifier, long tint, F.o_2 composer, int changed, int defaults) {
        composer.add(new LayoutNode("icon", description, modifier)).color = tint;
    }
}
