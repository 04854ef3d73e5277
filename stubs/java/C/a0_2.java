/*
 * Colour, size and cap arguments are ignored, unlike in Material 3.
 */
package C;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material 3's CircularProgressIndicator and LinearProgressIndicator. */
public final class a0_2 {
    public static void a(R.o_2 modifier, long color, float width, long track, int cap, F.o_2 composer, int changed, int defaults) {
        composer.add(new LayoutNode("progress", null, modifier));
    }

    public static void b(j4.a_2 progress, R.o_2 modifier, long color, long track, int cap, float gap, Object stop,
            F.o_2 composer, int changed, int defaults) {
        float value = ((Number) progress.a()).floatValue();
        composer.add(new LayoutNode("progress", Math.round(value * 100) + "%", modifier));
    }
}
