/*
 * Builds most widgets as trees of layout nodes through node, which opens a node on the composer,
 * runs the children lambda, then closes the node, so nesting in the lambdas becomes nesting in the
 * tree. Colours are read from BrandTheme.currentBrand on each call. Text goes through text, which
 * applies a brand text style of the given size and weight. Every button variant goes through
 * button and differs only in its label, icon, enabled flag and colour.
 */
package app.widgets;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.node.LayoutNode;

import app.support.AppLocale;
import app.support.BrandColors;
import app.support.BrandTheme;

/**
 * The app's widget kit, drawn in the brand colours. A trailing defaults int is Kotlin's
 * default-argument mask: bit n set means parameter n takes its default.
 */
public final class Widgets {
    /**
     * Built once and shared by every Page that shows a back button.
     */
    private static final e0.e_2 backIcon = new e0.e_2("AutoMirrored.Filled.ArrowBack");

    /** A page: top bar (back when onBack is set, title, actions), then the content column. */
    public static void Page(String title, j4.a_2 onBack, j4.f_2 actions, j4.f_2 content, F.o_2 composer) {
        // Read once and captured by the nested lambdas, so the back icon, the title and the
        // content all see the same brand colours.
        BrandColors colors = BrandTheme.currentBrand(composer);
        node(composer, "column", R.l_2.a, () -> {
            node(composer, "row", R.l_2.a, () -> {
                if (onBack != null) {
                    // The back button is drawn only when onBack is non-null. Its icon description
                    // switches on AppLocale.isEnglish.
                    C.c0_2.d(onBack, null, true, null, null, new N.b_2(0, (j4.e_2) (c, changed) -> {
                        C.L_2.a(backIcon, AppLocale.isEnglish() ? "Back" : "\u0628\u0627\u0632\u06af\u0634\u062a", null, colors.text, (F.o_2) c, 0, 0);
                        return X3.o_2.a;
                    }, true), composer, 0, 0);
                }
                text(composer, title, colors.text, 18, true);
                // Actions are drawn in the same row, after the title, and receive a fresh row
                // scope.
                if (actions != null) actions.i(new q.b0_2(), composer, 0);
            });
            // The content gets its own column below the bar, so it never shares a row with the
            // title.
            node(composer, "column", R.l_2.a, () -> content.i(new q.v_2(), composer, 0));
        });
    }

    public static R.o_2 cardModifier(R.o_2 modifier, float radius, float padding, F.o_2 composer, int defaults) {
        return androidx.compose.foundation.a_2.b(modifier, BrandTheme.currentBrand(composer).surface, t.e_2.b(radius));
    }

    public static void pageHeader(String title, e0.e_2 icon, boolean flag, R.o_2 modifier, j4.a_2 onClick,
            F.o_2 composer, int changed, int defaults) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        // The whole row is clickable and always enabled. The icon and the title are both drawn in
        // the primary colour.
        node(composer, "row", androidx.compose.foundation.a_2.e(R.l_2.a, true, null, onClick, 0), () -> {
            C.L_2.a(icon, null, null, colors.primary, composer, 0, 0);
            text(composer, title, colors.primary, 15, true);
        });
    }

    public static void emptyState(e0.e_2 icon, String message, F.o_2 composer, int changed) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        node(composer, "column", R.l_2.a, () -> {
            C.L_2.a(icon, null, null, colors.muted, composer, 0, 0);
            text(composer, message, colors.muted, 13, false);
        });
    }

    public static void iconBadge(e0.e_2 icon, float size, boolean flag, F.o_2 composer, int changed, int defaults) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        node(composer, "box", R.l_2.a, () -> C.L_2.a(icon, null, null, colors.primary, composer, 0, 0));
    }

    public static void statusChip(String label, long color, R.o_2 modifier, F.o_2 composer, int changed) {
        text(composer, label, color, 11, true);
    }

    public static void dot(long color, float size, F.o_2 composer, int changed) {
        // Adds a leaf directly, without node's T, enter and q, so the dot never has children. The
        // colour is set on the node itself.
        composer.add(new LayoutNode("dot", null, null)).color = color;
    }

    public static void IconLabelButton(String label, e0.e_2 icon, boolean flag, R.o_2 modifier, j4.a_2 onClick,
            F.o_2 composer, int changed, int defaults) {
        button(label, icon, true, modifier, onClick, composer, BrandTheme.currentBrand(composer).primary);
    }

    public static void TextActionButton(String label, R.o_2 modifier, long color, j4.a_2 onClick, F.o_2 composer,
            int changed, int defaults) {
        // Bit 2 of defaults (value 4) marks color as defaulted. For example, defaults 4 draws in
        // the brand primary colour, while defaults 0 uses the passed color.
        button(label, null, true, modifier, onClick, composer, (defaults & 4) != 0 ? BrandTheme.currentBrand(composer).primary : color);
    }

    public static void ChipRow(float spacing, N.b_2 content, F.o_2 composer, int changed) {
        node(composer, "row", R.l_2.a, () -> content.i(new q.b0_2(), composer, 0));
    }

    public static void MultilineField(String value, j4.c_2 onValueChange, String placeholder, int minLines, int maxLines,
            R.o_2 modifier, float height, F.o_2 composer, int changed) {
        // A null modifier is replaced by R.l_2.a before the field is built.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, placeholder, modifier == null ? R.l_2.a : modifier, composer);
    }

    public static void ProgressLabel(String label, F.o_2 composer, int changed) {
        node(composer, "row", R.l_2.a, () -> {
            // The progress indicator is drawn before the label in the same row, with all of its
            // arguments left at their zero defaults.
            C.a0_2.a(R.l_2.a, 0L, 0f, 0L, 0, composer, 0, 0);
            text(composer, label, BrandTheme.currentBrand(composer).muted, 13, false);
        });
    }

    public static void PrimaryButton(String label, e0.e_2 icon, boolean enabled, R.o_2 modifier, j4.a_2 onClick,
            F.o_2 composer, int changed, int defaults) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        // A disabled button is still drawn but in the muted colour, and button passes enabled on
        // to its clickable modifier.
        button(label, icon, enabled, modifier, onClick, composer, enabled ? colors.primary : colors.muted);
    }

    /** The flag changes only the look; the button is always enabled. */
    public static void SecondaryButton(String label, e0.e_2 icon, boolean flag, R.o_2 modifier, j4.a_2 onClick,
            F.o_2 composer, int changed) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        // The flag picks between the danger colour and the text colour.
        button(label, icon, true, modifier, onClick, composer, flag ? colors.danger : colors.text);
    }

    public static void sectionTitle(String title, F.o_2 composer, int changed) {
        text(composer, title, BrandTheme.currentBrand(composer).muted, 13, true);
    }

    /** A choice chip: the selected one is drawn in the primary colour and marked. */
    public static void optionChip(String label, boolean selected, R.o_2 modifier, j4.a_2 onClick, F.o_2 composer, int changed) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        // The check-mark prefix is how a selected chip shows up in a dump; CompressTest counts
        // these prefixes to count selected chips.
        button(selected ? "\u2713 " + label : label, null, true, modifier, onClick, composer, selected ? colors.primary : colors.text);
    }

    private static void button(String label, e0.e_2 icon, boolean enabled, R.o_2 modifier, j4.a_2 onClick, F.o_2 composer, long color) {
        // A null modifier falls back to R.l_2.a, so callers may pass null.
        R.o_2 base = modifier == null ? R.l_2.a : modifier;
        // The clickable modifier receives the enabled flag, so a disabled button keeps its node
        // but does not run onClick.
        node(composer, "button", androidx.compose.foundation.a_2.e(base, enabled, null, onClick, 0), () -> {
            if (icon != null) C.L_2.a(icon, null, null, color, composer, 0, 0);
            text(composer, label, color, 14, true);
        });
    }

    private static void text(F.o_2 composer, String text, long color, float size, boolean bold) {
        // Only the text and the built style are passed; every other parameter is left at zero,
        // null or false.
        C.q0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                BrandTheme.createTextStyle(size, color, bold), composer, 0, 0, 0);
    }

    /** Opens a layout node of the given kind, draws its children, and closes it. */
    private static void node(F.o_2 composer, String kind, R.o_2 modifier, Runnable children) {
        // T before and q(true) after must stay paired. Anything added between enter and q becomes
        // a child of this node, so dropping q would nest every later sibling inside it.
        composer.T();
        composer.enter(composer.add(new LayoutNode(kind, null, modifier)));
        children.run();
        composer.q(true);
    }
}
