/*
 * Only colour and family are kept, and an unspecified colour becomes black rather than
 * LocalContentColor.
 */
package C;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Material 3's Text: a text node with its colour and font family. */
public final class q0_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, D0.B_2 weight,
            D0.t_2 family, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, y0.F_2 style, F.o_2 composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = composer.add(new LayoutNode("text", text, modifier));
        long used = color != 0 && color != Y.s_2.h ? color : style != null ? style.color : 0L;
        node.color = used == 0 || used == Y.s_2.h ? Y.s_2.b : used;
        node.family = family != null || style == null ? family : style.family;
    }
}
