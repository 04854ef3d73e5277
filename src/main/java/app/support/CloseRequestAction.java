/*
 * Runs SupportClient.close inside the block given to t4.w_2.r with the stored scope, and a()
 * returns without waiting for it.
 */
package app.support;

/** Closes the request; the request as the server returns it goes into requestState. */
public final class CloseRequestAction implements j4.a_2 {
    public final y4.c_2 scope;
    public final String ticketId;
    public final F.c0_2 requestState;

    public CloseRequestAction(y4.c_2 scope, String ticketId, F.c0_2 requestState) {
        this.scope = scope;
        this.ticketId = ticketId;
        this.requestState = requestState;
    }

    @Override
    public final Object a() {
        t4.w_2.r(scope, null, null, (s, completion) -> {
            try {
                requestState.setValue(SupportClient.close(ticketId));
            } catch (RequestException e) {
                // On failure the request shown stays as it was and only the error message is
                // toasted.
                ToastHelper.show(e.getMessage());
            }
            return X3.o_2.a;
        }, 3);
        return X3.o_2.a;
    }
}
