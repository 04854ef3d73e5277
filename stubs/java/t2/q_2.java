package t2;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's Image and the cache of the Videocam icon. */
public final class q_2 {
    public static e0.e_2 a_3;

    public static void c(Y.f_2 image, R.o_2 modifier, n0.g_2 scale, F.o_2 composer, int changed) {
        composer.add(new LayoutNode("image", image.a.getWidth() + "x" + image.a.getHeight(), modifier));
    }
}
