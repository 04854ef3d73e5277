/*
 * Renders a support request page from a JSONObject. Until json is non-null it shows a progress
 * indicator. After that it draws a header row with the subject and a status chip, then one aligned
 * bubble per message. Unless the status is "closed", it adds a reply field followed by either a
 * sending label or send and close buttons. The caller owns the draft, isSending and requestState
 * holders; scope and ticketId go into remembered SendReplyAction and CloseRequestAction objects.
 * Each layout node follows the same open, create-or-reuse, set policy, locals, key hash and
 * modifier sequence, and is closed with q(true).
 */
package app.support;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.json.JsonHelper;
import app.status.StatusColors;
import app.widgets.Widgets;

public final class SupportChatScreen implements j4.f_2 {
    public final JSONObject json;
    public final BrandColors brand;
    /**
     * The screen reads draft and isSending itself. It hands draft, isSending and requestState to
     * the action objects: both actions get requestState, while only the send action gets draft and
     * isSending.
     */
    public final F.c0_2 draft;
    public final F.c0_2 isSending;
    public final y4.c_2 scope;
    public final String ticketId;
    public final F.c0_2 requestState;

    public SupportChatScreen(JSONObject json, BrandColors brand, F.c0_2 draft, F.c0_2 isSending, y4.c_2 scope, String ticketId, F.c0_2 requestState) {
        this.json = json;
        this.brand = brand;
        this.draft = draft;
        this.isSending = isSending;
        this.scope = scope;
        this.ticketId = ticketId;
        this.requestState = requestState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q.v_2 pageScope = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        k4.h_2.e(pageScope, "$this$Page");
        // Skip the whole page when nothing it depends on has changed
        if ((((changed & 6) == 0 ? changed | (composer.f(pageScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.Q(994477902);
            R.l_2 modifier = R.l_2.a;
            JSONObject json = this.json;
            if (json == null) {
                // Ticket not loaded yet: centered progress indicator
                C.a0_2.a(pageScope.a(modifier, R.b_2.t), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else {
                // Both branches end the Q(994477902) group with q(false) before drawing anything
                // else, which keeps group open and close calls paired.
                composer.q(false);
                R.f_2 centerVertically = R.b_2.r;
                // Header row: items are 8 apart and vertically centered, built with the node
                // sequence below.
                q.a0_2 headerPolicy = q.Z_2.b(new q.f_2(8), centerVertically, composer, 54);
                int headerKeyHash = composer.N_3;
                F.n0_2 headerLocals = composer.m();
                R.o_2 headerModifier = R.a_2.d(composer, modifier);
                p0.i_2 nodeFactory = p0.j_2.b;
                composer.T();
                // When composer.M is true, l(nodeFactory) creates the node; otherwise c0() reuses
                // the existing one. The key hash is stored only when composer.M is true or the
                // remembered value differs.
                if (composer.M) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                F.d_2.O(composer, p0.j_2.f, headerPolicy);
                F.d_2.O(composer, p0.j_2.e, headerLocals);
                p0.h_2 setKeyHash = p0.j_2.g;
                if (composer.M || !k4.h_2.a(composer.H(), headerKeyHash)) {
                    A3.n_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                F.d_2.O(composer, p0.j_2.d, headerModifier);
                String subject = JsonHelper.text(json, "subject");
                BrandColors brand = this.brand;
                // Subject is drawn at size 16, bold, in brand.text.
                y0.F_2 subjectStyle = BrandTheme.createTextStyle(16.0F, brand.text, true);
                C.q0_2.b(subject, q.b0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65532);
                // The chip text comes from statusFa in both languages, while its color is looked
                // up from the raw status value.
                Widgets.statusChip(JsonHelper.text(json, "statusFa"), StatusColors.colorFor(JsonHelper.text(json, "status")), null, composer, 0);
                // Closes the header row node.
                composer.q(true);
                // Opens a group around the message loop, closed by q(false) after it.
                composer.Q(994492118);
                // Messages draw in the order getObjects returns them. An empty list leaves only
                // the header and the input area.
                for (JSONObject message : (List<JSONObject>) JsonHelper.getObjects(json, "messages")) {
                    // Only an exact "user" value counts as the user. Every other sender value
                    // draws as support.
                    boolean isUser = JsonHelper.text(message, "who").equals("user");
                    R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    R.e_2 alignStart = R.b_2.s;
                    // User messages and support replies sit on opposite sides
                    R.e_2 alignment = isUser ? alignStart : R.b_2.u;
                    // Builds a full-width column for each message; its horizontal alignment
                    // decides which side the bubble sits on.
                    q.u_2 columnPolicy = q.s_2.a(q.j_2.c, alignment, composer, 0);
                    int columnKeyHash = composer.N_3;
                    F.n0_2 columnLocals = composer.m();
                    R.o_2 columnModifier = R.a_2.d(composer, rowModifier);
                    p0.i_2 messageNodeFactory = p0.j_2.b;
                    composer.T();
                    if (composer.M) {
                        composer.l(messageNodeFactory);
                    } else {
                        composer.c0();
                    }
                    p0.h_2 setMeasurePolicy = p0.j_2.f;
                    F.d_2.O(composer, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, columnLocals);
                    p0.h_2 setMessageKeyHash = p0.j_2.g;
                    if (composer.M || !k4.h_2.a(composer.H(), columnKeyHash)) {
                        A3.n_2.p(columnKeyHash, composer, columnKeyHash, setMessageKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, columnModifier);
                    // The bubble takes 0.88 of the row width, through the same call that gave the
                    // row 1.0. It uses surface2 for user messages and surface for support ones.
                    R.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(K4.l_2.j(androidx.compose.foundation.layout.c_2.b(modifier,
                            0.88F), t.e_2.b(16)), isUser ? brand.surface2 : brand.surface, Y.n_2.a_3), 12);
                    // Inside the bubble, lines are 4 apart and start-aligned, whichever side the
                    // bubble is on.
                    q.u_2 bubblePolicy = q.s_2.a(new q.f_2(4), alignStart, composer, 6);
                    int bubbleKeyHash = composer.N_3;
                    F.n0_2 bubbleLocals = composer.m();
                    R.o_2 bubbleContentModifier = R.a_2.d(composer, bubbleModifier);
                    // Repeats the column's insert-or-reuse sequence, reusing its node factory and
                    // setters.
                    composer.T();
                    if (composer.M) {
                        composer.l(messageNodeFactory);
                    } else {
                        composer.c0();
                    }
                    F.d_2.O(composer, setMeasurePolicy, bubblePolicy);
                    F.d_2.O(composer, setLocals, bubbleLocals);
                    if (composer.M || !k4.h_2.a(composer.H(), bubbleKeyHash)) {
                        A3.n_2.p(bubbleKeyHash, composer, bubbleKeyHash, setMessageKeyHash);
                    }
                    F.d_2.O(composer, setModifier, bubbleContentModifier);
                    String author = isUser ? AppLocale.isEnglish() ? "You" : "\u0634\u0645\u0627"
                            : AppLocale.isEnglish() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long muted = brand.muted;
                    // Author line is 11.5 and bold: muted for the user, brand primary for support.
                    C.q0_2.b(author, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyle(11.5F, isUser ? muted : brand.primary, true), composer, 0, 0, 65534);
                    // Flag 2 makes the body regular weight, drawn in brand.text.
                    C.q0_2.b(JsonHelper.text(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(14.0F, 2, brand.text, false), composer, 0, 0, 65534);
                    composer.Q(-719793901);
                    // optBoolean returns false when hasImage is missing, so the attachment line
                    // appears only when the flag is true.
                    if (message.optBoolean("hasImage")) {
                        String attachment = AppLocale.isEnglish() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        y0.F_2 attachmentStyle = BrandTheme.createTextStyleDefault(11.5F, 2, muted, false);
                        C.q0_2.b(attachment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    // "created" is in seconds
                    long createdMillis = message.optLong("created") * 1000;
                    String created;
                    if (AppLocale.isEnglish()) {
                        // English uses a US-locale pattern; otherwise an ICU formatter with the
                        // Persian calendar is used. Both format in the device's default time zone.
                        created = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(createdMillis));
                        k4.h_2.d(created, "format(...)");
                    } else {
                        created = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian")).format(new Date(createdMillis));
                        k4.h_2.d(created, "format(...)");
                    }
                    C.q0_2.b(created, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BrandTheme.createTextStyleDefault(10.5F, 2, muted, false), composer, 0, 0, 65534);
                    // Closes the bubble, then the message column.
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                // A closed request shows only the history, with no reply field and no actions.
                if (!JsonHelper.text(json, "status").equals("closed")) {
                    F.c0_2 draft = this.draft;
                    String value = (String) draft.getValue();
                    composer.Q(994521588);
                    // The draft callback is remembered: it is created once when the slot is empty
                    // and reused on later recompositions.
                    Object onDraftChange = composer.H();
                    F.W_2 empty = F.k_2.a;
                    if (onDraftChange == empty) {
                        onDraftChange = new StateLambdas(draft, 4);
                        composer.Z(onDraftChange);
                    }
                    j4.c_2 onValueChange = (j4.c_2) onDraftChange;
                    composer.q(false);
                    Widgets.MultilineField(value, onValueChange,
                            AppLocale.isEnglish() ? "More details\u2026"
                                    : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null,
                            0.0F, composer, 27696);
                    // While isSending is true, a progress label replaces both buttons; the reply
                    // field stays visible.
                    if ((Boolean) this.isSending.getValue()) {
                        composer.Q(994525042);
                        String sendingLabel = AppLocale.isEnglish() ? "Sending"
                                : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644";
                        Widgets.ProgressLabel(sendingLabel, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Q(994527775);
                        // Action row: buttons are 10 apart.
                        q.a0_2 actionsPolicy = q.Z_2.b(new q.f_2(10), R.b_2.q, composer, 6);
                        int actionsKeyHash = composer.N_3;
                        F.n0_2 actionsLocals = composer.m();
                        R.o_2 actionsModifier = R.a_2.d(composer, modifier);
                        p0.i_2 actionsNodeFactory = p0.j_2.b;
                        composer.T();
                        if (composer.M) {
                            composer.l(actionsNodeFactory);
                        } else {
                            composer.c0();
                        }
                        F.d_2.O(composer, p0.j_2.f, actionsPolicy);
                        F.d_2.O(composer, p0.j_2.e, actionsLocals);
                        p0.h_2 setActionsKeyHash = p0.j_2.g;
                        if (composer.M || !k4.h_2.a(composer.H(), actionsKeyHash)) {
                            A3.n_2.p(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                        }
                        F.d_2.O(composer, p0.j_2.d, actionsModifier);
                        String sendLabel = AppLocale.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Sending needs at least two non-blank characters
                        boolean canSend = s4.f_2.k0((String) draft.getValue()).toString().length() >= 2;
                        R.o_2 sendModifier = q.b0_2.a();
                        composer.Q(1994647443);
                        y4.c_2 scope = this.scope;
                        // The send action is rebuilt only when the scope or ticketId check reports
                        // a change, or when the slot is empty. isSending, draft and requestState
                        // are not checked, so the remembered action keeps the holders it was built
                        // with.
                        boolean sendChanged = composer.h(scope);
                        String ticketId = this.ticketId;
                        sendChanged = sendChanged | composer.f(ticketId);
                        Object onSend = composer.H();
                        F.c0_2 requestState = this.requestState;
                        if (sendChanged || onSend == empty) {
                            onSend = new SendReplyAction(scope, this.isSending, ticketId, draft, requestState);
                            composer.Z(onSend);
                        }
                        j4.a_2 sendAction = (j4.a_2) onSend;
                        composer.q(false);
                        Widgets.PrimaryButton(sendLabel, null, canSend, sendModifier, sendAction, composer, 0, 2);
                        String closeLabel = AppLocale.isEnglish() ? "Close request"
                                : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        R.o_2 closeModifier = q.b0_2.a();
                        composer.Q(1994661257);
                        // The close action uses the same scope and ticketId check as send.
                        boolean closeChanged = composer.h(scope) | composer.f(ticketId);
                        Object onClose = composer.H();
                        if (closeChanged || onClose == empty) {
                            onClose = new CloseRequestAction(scope, ticketId, requestState);
                            composer.Z(onClose);
                        }
                        j4.a_2 closeAction = (j4.a_2) onClose;
                        composer.q(false);
                        Widgets.SecondaryButton(closeLabel, null, false, closeModifier, closeAction, composer, 0);
                        // Closes the action row, then the group opened for the non-sending branch.
                        composer.q(true);
                        composer.q(false);
                    }
                }
            }
        }
        return X3.o_2.a;
    }
}
