/*
 * Draws one ad from a JSONObject as a card: the stored modifier is clipped with a shape built from
 * 16, filled with backgroundColor, and made clickable through a callback that wraps the ad, the
 * scope argument and context. Inside that box, either the "image" URL is shown, or a padded row
 * holds a column with an optional title and body, followed by an optional "cta" chip. The row is
 * used when kind is "text" or when s4.f_2.a0 flags the image text. A fixed label is drawn last,
 * over whichever layout was chosen. The four constructor fields are final and are only read by f.
 */
package app.support;

import android.content.Context;

import org.json.JSONObject;

import app.image.RemoteImage;
import app.json.JsonHelper;
import app.ui.ActionCallback;

/**
 * Holds the card's modifier, its two colours and the Context handed to each click callback; the
 * constructor is the only place they are set.
 */
public final class AdCard implements j4.g_2 {
    public final R.o_2 modifier;
    /**
     * Fills the card and also serves as the CTA's text colour, so the CTA text matches the card
     * behind it.
     */
    public final long backgroundColor;
    public final Context context;
    /**
     * Used as the title colour and as the base for the body and label colours (factors 0.85 and
     * 0.6); it also fills the CTA chip.
     */
    public final long textColor;

    public AdCard(R.o_2 modifier, long backgroundColor, Context context, long textColor) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.context = context;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        k.l_2 $this$AnimatedContent = (k.l_2) p1;
        JSONObject ad = (JSONObject) p2;
        F.o_2 innerComposer = (F.o_2) p3;
        k4.h_2.e($this$AnimatedContent, "$this$AnimatedContent");
        k4.h_2.e(ad, "a");
        t.d_2 cornerShape = t.e_2.b(16);
        R.o_2 clippedModifier = K4.l_2.j(modifier, cornerShape);
        V2.g_2 backgroundShape = Y.n_2.a_3;
        long bgColor = backgroundColor;
        R.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, bgColor, backgroundShape);
        // hasLink is the negation of s4.f_2.a0 on the "link" text and goes into the clickable call
        // next to onClick, so the callback below is built whatever the link holds.
        boolean hasLink = !s4.f_2.a0(JsonHelper.text(ad, "link"));
        innerComposer.Q(-41448306);
        // Using | rather than || makes each h call run every time; with || a true result would
        // skip the h calls after it.
        boolean inputsChanged = innerComposer.h(ad) | innerComposer.h($this$AnimatedContent);
        Context ctx = context;
        boolean anyChanged = inputsChanged | innerComposer.h(ctx);
        Object clickAction = innerComposer.H();
        // Reuse the remembered callback unless its inputs changed
        if (anyChanged || clickAction == F.k_2.a) {
            // The callback captures the same three values that were just checked (ad, scope and
            // context), so a change in any one of them yields a fresh callback.
            clickAction = new ActionCallback(ad, $this$AnimatedContent, ctx);
            innerComposer.Z(clickAction);
        }
        j4.a_2 onClick = (j4.a_2) clickAction;
        innerComposer.q(false);
        R.o_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, hasLink, null, onClick, 6);
        R.g_2 topStart = R.b_2.h;
        n0.t_2 boxPolicy = q.o_2.e(topStart, false);
        int boxKey = innerComposer.N_3;
        F.n0_2 boxLocals = innerComposer.m();
        R.o_2 boxMaterialized = R.a_2.d(innerComposer, clickableModifier);
        p0.i_2 nodeConstructor = p0.j_2.b;
        // Each node here and in the row and column below is emitted in a fixed order: T(), then
        // l(nodeConstructor) when M is true or c0() otherwise, then measure policy, locals,
        // composite key and modifier. The key step runs only when M is true or the stored value
        // differs from the key.
        innerComposer.T();
        if (innerComposer.M) {
            innerComposer.l(nodeConstructor);
        } else {
            innerComposer.c0();
        }
        p0.h_2 setMeasurePolicy = p0.j_2.f;
        F.d_2.O(innerComposer, setMeasurePolicy, boxPolicy);
        p0.h_2 setLocals = p0.j_2.e;
        F.d_2.O(innerComposer, setLocals, boxLocals);
        p0.h_2 setCompositeKey = p0.j_2.g;
        if (innerComposer.M || !k4.h_2.a(innerComposer.H(), boxKey)) {
            A3.n_2.p(boxKey, innerComposer, boxKey, setCompositeKey);
        }
        p0.h_2 setModifier = p0.j_2.d;
        F.d_2.O(innerComposer, setModifier, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        boolean imageBlank = s4.f_2.a0(JsonHelper.text(ad, "image"));
        R.l_2 baseModifier = R.l_2.a;
        long fgColor = textColor;
        // Image ads show only the picture; text ads show title, text and call to action
        if (!imageBlank && !JsonHelper.text(ad, "kind").equals("text")) {
            // Example: an image "a.png" with kind "banner" comes here if a0 returns false for
            // "a.png"; the same ad with kind "text" goes to the else branch instead. The
            // Q/q(false) pair brackets only this branch.
            innerComposer.Q(429418130);
            RemoteImage.show(JsonHelper.text(ad, "image"),
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F)),
                    false, 1080, innerComposer, 3120);
            innerComposer.q(false);
        } else {
            // The row is padded by 14 and holds a column with the title and body, followed by the
            // CTA.
            innerComposer.Q(429421917);
            R.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 14);
            R.f_2 centerVertically = R.b_2.r;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, innerComposer, 48);
            int rowKey = innerComposer.N_3;
            F.n0_2 rowLocals = innerComposer.m();
            R.o_2 rowMaterialized = R.a_2.d(innerComposer, paddedModifier);
            innerComposer.T();
            if (innerComposer.M) {
                innerComposer.l(nodeConstructor);
            } else {
                innerComposer.c0();
            }
            F.d_2.O(innerComposer, setMeasurePolicy, rowPolicy);
            F.d_2.O(innerComposer, setLocals, rowLocals);
            if (innerComposer.M || !k4.h_2.a(innerComposer.H(), rowKey)) {
                A3.n_2.p(rowKey, innerComposer, rowKey, setCompositeKey);
            }
            F.d_2.O(innerComposer, setModifier, rowMaterialized);
            R.o_2 weightModifier = q.b0_2.a();
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.s, innerComposer, 0);
            int columnKey = innerComposer.N_3;
            F.n0_2 columnLocals = innerComposer.m();
            R.o_2 columnMaterialized = R.a_2.d(innerComposer, weightModifier);
            innerComposer.T();
            if (innerComposer.M) {
                innerComposer.l(nodeConstructor);
            } else {
                innerComposer.c0();
            }
            F.d_2.O(innerComposer, setMeasurePolicy, columnPolicy);
            F.d_2.O(innerComposer, setLocals, columnLocals);
            if (innerComposer.M || !k4.h_2.a(innerComposer.H(), columnKey)) {
                A3.n_2.p(columnKey, innerComposer, columnKey, setCompositeKey);
            }
            F.d_2.O(innerComposer, setModifier, columnMaterialized);
            innerComposer.Q(1856957130);
            // Each optional line is drawn only when s4.f_2.a0 returns false for its key, but the Q
            // and q(false) around it run either way, so the calls stay paired when a line is
            // skipped.
            if (!s4.f_2.a0(JsonHelper.text(ad, "title"))) {
                String title = JsonHelper.text(ad, "title");
                y0.F_2 titleStyle = BrandTheme.createTextStyle(14.0F, fgColor, true);
                C.q0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        innerComposer, 0, 0, 65534);
            }
            innerComposer.q(false);
            innerComposer.Q(1856960333);
            if (!s4.f_2.a0(JsonHelper.text(ad, "text"))) {
                String body = JsonHelper.text(ad, "text");
                // The body colour is derived from fgColor with 0.85, and the text call gets 2
                // where the title's call passes 0.
                y0.F_2 bodyStyle = BrandTheme.createTextStyleDefault(12.5F, 2, Y.s_2.b(0.85F, fgColor), false);
                C.q0_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle,
                        innerComposer, 0, 3072, 57342);
            }
            innerComposer.q(false);
            // Closes the column opened by the T() above, so the CTA that follows is placed after
            // the column inside the row.
            innerComposer.q(true);
            innerComposer.Q(-1503061097);
            if (!s4.f_2.a0(JsonHelper.text(ad, "cta"))) {
                String cta = JsonHelper.text(ad, "cta");
                // The CTA swaps the card's colours: its text is drawn in bgColor on an fgColor
                // fill. That fill uses the same call that gives the card its background, with a
                // shape from t.e_2.a() and padding of 12 by 6.
                y0.F_2 ctaStyle = BrandTheme.createTextStyle(12.5F, bgColor, true);
                C.q0_2.b(cta,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(K4.l_2.j(baseModifier,
                        t.e_2.a()), fgColor, backgroundShape), 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ctaStyle, innerComposer, 0, 0, 65532);
            }
            innerComposer.q(false);
            // Closes the row; the q(false) after it ends the group opened by Q(429421917).
            innerComposer.q(true);
            innerComposer.q(false);
        }
        // This label is drawn after both branches, inside the box, and is aligned by topStart, the
        // same value given to the box policy. It therefore overlays either layout.
        y0.F_2 labelStyle = BrandTheme.createTextStyleDefault(9.5F, 2, Y.s_2.b(0.6F, fgColor), false);
        C.q0_2.b("\u062a\u0628\u0644\u06cc\u063a",
                androidx.compose.foundation.layout.a_2.d(boxScopeInstance.a(topStart), 6), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, labelStyle, innerComposer, 6, 0, 65532);
        // Closes the box opened before the branches; both branches reach it exactly once.
        innerComposer.q(true);
        return X3.o_2.a;
    }
}
