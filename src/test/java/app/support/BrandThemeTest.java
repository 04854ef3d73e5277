/*
 * Checks BrandTheme by hosting small content in a plain Activity. themed sets the resource
 * qualifiers and the support appearance, wraps the content in brandTheme, and walks down the first
 * child of each node to the leaf that was drawn. The assertions compare that leaf's colour,
 * layout-direction local, text and font family with what the brand gives.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrandThemeTest {
    /** Hosts content inside brandTheme and returns the first node it drew. */
    private static LayoutNode themed(String qualifiers, int appearance, j4.e_2 content) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // As the tests show, 1 forces light and 2 forces dark even against the night qualifier,
        // while 0 follows it. For example, "night" with 1 still gives the light text colour.
        SupportDefaults.LocalSupportTheme.j(appearance);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        N.b_2 body = new N.b_2(0, content, true);
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            BrandTheme.brandTheme(null, body, (F.o_2) c, 0);
            return X3.o_2.a;
        });
        // The ComposeView's root is searched after setContent has drawn, so the returned node is a
        // leaf of this content.
        return first(((ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root);
    }

    private static LayoutNode first(LayoutNode node) {
        // Follows only first children, so the result is the content's first leaf, and the content
        // is expected to draw a single text.
        return node.children.isEmpty() ? node : first(node.children.get(0));
    }

    private static final j4.e_2 brandText = (c, changed) -> {
        F.o_2 composer = (F.o_2) c;
        C.q0_2.b("x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                BrandTheme.createTextStyle(14f, BrandTheme.currentBrand(composer).text, false), composer, 0, 0, 0);
        return X3.o_2.a;
    };

    @Test
    public void appearanceChoosesLightOrDarkAndAutoFollowsNightMode() {
        // The expected colours come from BrandColors in both modes rather than from fixed numbers,
        // so a brand change does not break the test.
        long light = new BrandColors(BrandHolder.brand, false).text;
        long dark = new BrandColors(BrandHolder.brand, true).text;
        assertEquals(light, themed("night", 1, brandText).color);
        assertEquals(dark, themed("notnight", 2, brandText).color);
        assertEquals(dark, themed("night", 0, brandText).color);
        assertEquals(light, themed("notnight", 0, brandText).color);
    }

    @Test
    public void layoutDirectionIsRightToLeftInPersianAndLeftToRightInEnglish() {
        // Only the layout-direction value is compared here, and it is read from the leaf's locals.
        assertSame(K0.k_2.Rtl, themed("fa", 0, brandText).locals.get(q0.j0_2.l));
        assertSame(K0.k_2.Ltr, themed("en", 0, brandText).locals.get(q0.j0_2.l));
    }

    @Test
    public void brandContentDrawsItsLabelInTheBrandFontFamily() {
        LayoutNode label = themed("fa", 0, (c, changed) -> BrandDefaults.brandContent.i(new q.b0_2(), c, 0));
        // Compared with a fixed string, while the family must be the very BrandTheme.fontFamily
        // object.
        assertEquals("\u0628\u0639\u062F\u0627\u064B", label.text);
        assertSame(BrandTheme.fontFamily, label.family);
    }
}
