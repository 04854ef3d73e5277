/*
 * Captures the draft and marks sending before handing the network call to t4.w_2.r, so the sending
 * state changes before the call finishes.
 */
package app.support;

/** Sends the trimmed draft as a reply; the request as the server returns it goes into requestState. */
public final class SendReplyAction implements j4.a_2 {
    public final y4.c_2 scope;
    public final F.c0_2 isSending;
    public final String ticketId;
    public final F.c0_2 draft;
    public final F.c0_2 requestState;

    public SendReplyAction(y4.c_2 scope, F.c0_2 isSending, String ticketId, F.c0_2 draft, F.c0_2 requestState) {
        this.scope = scope;
        this.isSending = isSending;
        this.ticketId = ticketId;
        this.draft = draft;
        this.requestState = requestState;
    }

    @Override
    public final Object a() {
        // The text is read here, before the block runs, so edits typed while sending do not change
        // what is sent.
        String text = s4.f_2.k0((String) draft.getValue()).toString();
        isSending.setValue(true);
        t4.w_2.r(scope, null, null, (s, completion) -> {
            try {
                requestState.setValue(SupportClient.reply(ticketId, text));
                // The draft is cleared only after the server accepted the reply; on failure it
                // stays for another try.
                draft.setValue("");
            } catch (RequestException e) {
                ToastHelper.show(e.getMessage());
            } finally {
                isSending.setValue(false);
            }
            return X3.o_2.a;
        }, 3);
        return X3.o_2.a;
    }
}
