/*
 * Checked exception whose message is the msg argument given to its constructor.
 */
package app.support;

public final class RequestException extends Exception {
    public RequestException(int code, long failedMillis, String msg) {
        super(msg);
        k4.h_2.e(msg, "msg");
    }
}
