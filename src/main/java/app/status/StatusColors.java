/*
 * Maps the three known statuses to fixed colours and any other string to a fallback; a null status
 * throws NullPointerException from the string switch.
 */
package app.status;

/** A colour for each request status. */
public final class StatusColors {
    public static long colorFor(String status) {
        switch (status) {
            case "open":
                return Y.n_2.d(0xFF2563EBL);
            case "answered":
                return Y.n_2.d(0xFF16A34AL);
            case "closed":
                return Y.n_2.d(0xFF6B7280L);
            default:
                return Y.n_2.d(0xFFD97706L);
        }
    }
}
