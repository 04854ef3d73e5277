/*
 * Draws the request page. First come a header whose action runs onNewRequest, a fixed help line,
 * and an optional line from the message state. After that comes at most one of a loading
 * indicator, an empty state, or one card per request. Each card shows a chat icon badge, the
 * subject, a status chip, the request number, the last-update time formatted for the current
 * language, and an unread dot when that flag is set. Clicks go through a remembered callback
 * wrapping onItemClick and the item. Wording is chosen by AppLocale.isEnglish() on every call, and
 * the chat icon is built once into a static field that all rows share.
 */
package app.support;

import F.U0_2;
import F.V0_2;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.json.JsonHelper;
import app.status.StatusColors;
import app.ui.ActionCallback;
import app.widgets.Widgets;

/**
 * All five fields are final and set only by the constructor; message and requests are read through
 * getValue on every call to i.
 */
public final class RequestListContent implements j4.f_2 {
    public final j4.a_2 onNewRequest;
    public final BrandColors theme;
    public final F.c0_2 message;
    /**
     * Holds null until data arrives, otherwise a List of JSONObject; any other element type makes
     * the loop's cast throw ClassCastException.
     */
    public final F.c0_2 requests;
    public final j4.c_2 onItemClick;

    public RequestListContent(j4.a_2 onNewRequest, BrandColors theme, F.c0_2 message, F.c0_2 requests, j4.c_2 onItemClick) {
        this.onNewRequest = onNewRequest;
        this.theme = theme;
        this.message = message;
        this.requests = requests;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        q.v_2 $this$Page = (q.v_2) p1;
        F.o_2 innerComposer = (F.o_2) p2;
        int changed = ((Number) p3).intValue();
        k4.h_2.e($this$Page, "$this$Page");
        // Bits 2 and 4 of changed are filled in from f($this$Page) only when neither is set. The
        // draw is then skipped only if the masked value is 18 and y() is true. Example: changed 16
        // with f false becomes 18, which matches; changed 0 with f false becomes 2, so the page is
        // drawn.
        if ((((changed & 6) == 0 ? changed | (innerComposer.f($this$Page) ? 4 : 2) : changed) & 0x13) == 18
                && innerComposer.y()) {
            // On this path neither the header nor the list is drawn; only L() runs.
            innerComposer.L();
        } else {
            V0_2 localBrand = BrandTheme.LocalBrand;
            Widgets.pageHeader(AppLocale.isEnglish() ? "New request"
                    : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", B2.f_2.x(), false,
                    null, onNewRequest, innerComposer, 0, 12);
            String defaultHelp = AppLocale.isEnglish()
                    ? "Write your problem, question or idea; the answer appears here and we notify you."
                    : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.";
            BrandColors palette = theme;
            // The help line always uses palette.muted, while the optional message below uses
            // palette.primary, which is also the unread dot's colour.
            y0.F_2 style = BrandTheme.createTextStyleDefault(12.5F, 2, palette.muted, false);
            C.q0_2.b(defaultHelp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    innerComposer, 0, 0, 65534);
            U0_2 messageState = message;
            // A non-null value adds a line under the help text; the state is read again below for
            // the loading test.
            String dynamicMessage = (String) messageState.getValue();
            innerComposer.Q(-918826672);
            long accent = palette.primary;
            if (dynamicMessage != null) {
                C.q0_2.b(dynamicMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BrandTheme.createTextStyleDefault(13.0F, 2, accent, false), innerComposer, 0, 0, 65534);
            }
            innerComposer.q(false);
            List allItems = (List) requests.getValue();
            innerComposer.Q(-918823936);
            R.l_2 modifier = R.l_2.a;
            // Still loading: neither a list nor a message has arrived yet
            if (allItems == null && messageState.getValue() == null) {
                C.a0_2.a($this$Page.a(modifier, R.b_2.t), 0L, 0.0F, 0L, 0, innerComposer, 0, 30);
            }
            innerComposer.q(false);
            innerComposer.Q(-918820394);
            // Cases: a null list with a null message shows only the indicator; a null list with a
            // message shows only that message; an empty list shows the empty state and the loop
            // runs zero times; a list of three shows three cards.
            if (allItems != null && allItems.isEmpty()) {
                Widgets.emptyState(s2.x_2.M(),
                        AppLocale.isEnglish() ? "No requests yet."
                        : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                        innerComposer, 0);
            }
            innerComposer.q(false);
            if (allItems != null) {
                for (JSONObject item : (List<JSONObject>) allItems) {
                    R.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    float spacing = 12;
                    // The same spacing of 12 is passed to the card modifier and then used again
                    // for the gap after the icon badge.
                    R.o_2 cardModifier = Widgets.cardModifier(itemModifier, 18, spacing, innerComposer, 0);
                    innerComposer.Q(-471910835);
                    j4.c_2 clickHandler = onItemClick;
                    // As in the ad card, | keeps both the f and the h call running on every row.
                    boolean clickChanged = innerComposer.f(clickHandler) | innerComposer.h(item);
                    Object cachedClick = innerComposer.H();
                    // Reuse the remembered callback unless its inputs changed
                    if (clickChanged || cachedClick == F.k_2.a) {
                        // The callback wraps onItemClick, the constant 3 and this row's item, so
                        // each card's callback is tied to its own item.
                        cachedClick = new ActionCallback(clickHandler, 3, item);
                        innerComposer.Z(cachedClick);
                    }
                    j4.a_2 onClick = (j4.a_2) cachedClick;
                    innerComposer.q(false);
                    R.o_2 rowModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, onClick, 7);
                    R.f_2 centerVertically = R.b_2.r;
                    q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, innerComposer, 48);
                    int rowKey = innerComposer.N_3;
                    F.n0_2 rowLocals = innerComposer.m();
                    R.o_2 rowMaterialized = R.a_2.d(innerComposer, rowModifier);
                    p0.i_2 nodeConstructor = p0.j_2.b;
                    // Each of the three nested nodes in a card repeats the same order: T(), create
                    // or reuse, then measure policy, locals, the key (only when new or changed)
                    // and modifier.
                    innerComposer.T();
                    if (innerComposer.M) {
                        innerComposer.l(nodeConstructor);
                    } else {
                        innerComposer.c0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.O(innerComposer, setMeasurePolicy, rowPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(innerComposer, setLocals, rowLocals);
                    p0.h_2 setCompositeKey = p0.j_2.g;
                    if (innerComposer.M || !k4.h_2.a(innerComposer.H(), rowKey)) {
                        A3.n_2.p(rowKey, innerComposer, rowKey, setCompositeKey);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(innerComposer, setModifier, rowMaterialized);
                    // Chat icon vector, built once and cached
                    e0.e_2 chatIcon = a.a_2.b_3;
                    // The static is tested on every row but filled only when null, so later rows
                    // and later calls reuse the same vector object.
                    if (chatIcon == null) {
                        e0.d_2 iconBuilder = new e0.d_2("AutoMirrored.Filled.Chat", true);
                        Y.O_2 fill = new Y.O_2(Y.s_2.b);
                        C4.k_2 path = new C4.k_2(2);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 22.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(6.0F, 9.0F);
                        path.g(12.0F);
                        path.n(2.0F);
                        path.h(6.0F, 11.0F);
                        path.h(6.0F, 9.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.h(6.0F, 14.0F);
                        path.n(-2.0F);
                        path.g(8.0F);
                        path.n(2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.h(6.0F, 8.0F);
                        path.h(6.0F, 6.0F);
                        path.g(12.0F);
                        path.n(2.0F);
                        path.c();
                        e0.d_2.a(iconBuilder, path.h, fill);
                        chatIcon = iconBuilder.b();
                        a.a_2.b_3 = chatIcon;
                    }
                    // The badge gets size 42 and is followed by the 12 gap; the weighted column
                    // then takes the rest of the row.
                    Widgets.iconBadge(chatIcon, 42, false, innerComposer, 48, 4);
                    q.c_2.a(innerComposer, androidx.compose.foundation.layout.c_2.j(spacing));
                    R.o_2 weightModifier = q.b0_2.a();
                    q.u_2 columnPolicy = q.s_2.a(new q.f_2(3), R.b_2.s, innerComposer, 6);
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
                    // The subject is drawn in palette.text at 14 and, like the ad body, passes 2
                    // and 3072 to the text call.
                    String text = JsonHelper.text(item, "subject");
                    y0.F_2 subjectStyle = BrandTheme.createTextStyle(14.0F, palette.text, true);
                    C.q0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subjectStyle,
                            innerComposer, 0, 3072, 57342);
                    q.a0_2 statusPolicy = q.Z_2.b(new q.f_2(6), centerVertically, innerComposer, 54);
                    int statusKey = innerComposer.N_3;
                    F.n0_2 statusLocals = innerComposer.m();
                    R.o_2 statusModifier = R.a_2.d(innerComposer, modifier);
                    innerComposer.T();
                    if (innerComposer.M) {
                        innerComposer.l(nodeConstructor);
                    } else {
                        innerComposer.c0();
                    }
                    F.d_2.O(innerComposer, setMeasurePolicy, statusPolicy);
                    F.d_2.O(innerComposer, setLocals, statusLocals);
                    if (innerComposer.M || !k4.h_2.a(innerComposer.H(), statusKey)) {
                        A3.n_2.p(statusKey, innerComposer, statusKey, setCompositeKey);
                    }
                    F.d_2.O(innerComposer, setModifier, statusModifier);
                    // The label and the colour come from two different keys: the chip text from
                    // "statusFa" and the colour from StatusColors.colorFor on "status". An item
                    // whose two keys disagree shows a mismatched chip.
                    Widgets.statusChip(JsonHelper.text(item, "statusFa"),
                            StatusColors.colorFor(JsonHelper.text(item, "status")), null, innerComposer, 0);
                    // The number is built from "#" and optLong("no"), which gives 0 when the key
                    // is missing or not numeric.
                    String number = A3.n_2.r("#", K4.l_2.A(item.optLong("no")));
                    long secondaryColor = palette.muted;
                    C.q0_2.b(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            BrandTheme.createTextStyleDefault(11.0F, 2, secondaryColor, false), innerComposer, 0, 0,
                            65534);
                    q.c_2.a(innerComposer, q.b0_2.a());
                    // "updated" is in seconds
                    long updatedMillis = item.optLong("updated") * 1000;
                    // Example: "updated" 1700000000 gives 1700000000000 ms; a missing key gives 0
                    // through optLong, which formats as the epoch instant.
                    String updatedDateTime;
                    if (AppLocale.isEnglish()) {
                        // A new formatter is made for every row on every call; with no zone set,
                        // SimpleDateFormat uses the device's default time zone.
                        updatedDateTime = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(updatedMillis));
                        k4.h_2.d(updatedDateTime, "format(...)");
                    } else {
                        // Otherwise ICU formats the same instant with the fa_IR locale on the
                        // Persian calendar, so day and month follow that calendar while the hours
                        // and minutes match the English branch.
                        updatedDateTime = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(updatedMillis));
                        k4.h_2.d(updatedDateTime, "format(...)");
                    }
                    C.q0_2.b(updatedDateTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            BrandTheme.createTextStyleDefault(10.5F, 2, secondaryColor, false), innerComposer, 0, 0,
                            65534);
                    // These two q(true) calls close the status row and then the subject column, so
                    // the unread dot that follows lands in the card's outer row.
                    innerComposer.q(true);
                    innerComposer.q(true);
                    innerComposer.Q(-1992192213);
                    // optBoolean returns false when "unread" is missing, so no dot is drawn; when
                    // the flag is true, a gap of 8 and a dot of size 10 in palette.primary follow.
                    if (item.optBoolean("unread")) {
                        q.c_2.a(innerComposer, androidx.compose.foundation.layout.c_2.j(8));
                        Widgets.dot(accent, 10, innerComposer, 48);
                    }
                    innerComposer.q(false);
                    // Closes the card's row, ending this item before the next iteration.
                    innerComposer.q(true);
                }
            }
        }
        // Both the skipped and the drawn paths end here with X3.o_2.a.
        return X3.o_2.a;
    }
}
