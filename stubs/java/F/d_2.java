/*
 * Setters other than the three checked are ignored, where Compose applies each one.
 */
package F;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose runtime helpers: mutableIntStateOf, the node setter, CompositionLocalProvider. */
public final class d_2 {
    public static g0_2 G(int value) {
        return new g0_2(value);
    }

    public static void O(o_2 composer, p0.h_2 setter, Object value) {
        LayoutNode node = composer.node;
        if (setter == p0.j_2.d) {
            node.modifier = (R.o_2) value;
        } else if (setter == p0.j_2.e) {
            node.locals = (n0_2) value;
        } else if (setter == p0.j_2.f) {
            node.kind = ((n0.t_2) value).kind;
        }
    }

    public static void b(r0[] values, N.b_2 content, o_2 composer, int changed) {
        n0_2 outer = composer.locals;
        composer.locals = outer.plus(values);
        content.j(composer, 0);
        composer.locals = outer;
    }
}
