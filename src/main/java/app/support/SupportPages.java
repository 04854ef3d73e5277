/*
 * Holds the support pages' state in static fields shared by every page and pass, and runs network
 * work through t4.w_2.r with the one shared scope. list loads the requests when neither a list nor
 * a message is held. openChat navigates first and then loads one request into request, which chat
 * reads on every pass. create and send post a new request. Clearing requests, as openList,
 * openChat and a successful send do, is what makes the list load again the next time it is shown.
 */
package app.support;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import app.widgets.Widgets;

/** The support pages' state and wiring: the request list, a new request, and a request's chat. */
public final class SupportPages {
    static final F.c0_2 requests = new F.c0_2(null);
    static final F.c0_2 message = new F.c0_2(null);
    static final F.c0_2 request = new F.c0_2(null);
    static final F.c0_2 draft = new F.c0_2("");
    static final F.c0_2 isSending = new F.c0_2(false);
    static final F.c0_2 subject = new F.c0_2("");
    static final F.c0_2 text = new F.c0_2("");
    static final y4.c_2 scope = t4.w_2.a(A4.d_2.j);
    /**
     * Set before the load starts and reset in its finally, so repeated passes while a load is
     * running start no second one.
     */
    private static volatile boolean loading;

    private static String say(String persian, String english) {
        return AppLocale.isEnglish() ? english : persian;
    }

    private static j4.a_2 back(S3.c_2 navigator) {
        return () -> navigator.popBackStack();
    }

    public static void openList(S3.c_2 navigator) {
        // Clearing both the list and the old message makes list start a fresh load on arrival.
        requests.setValue(null);
        message.setValue(null);
        navigator.navigate("support");
    }

    /** The list loads whenever it is shown with neither a list nor a message. */
    public static void list(S3.c_2 navigator, F.o_2 composer) {
        if (requests.getValue() == null && message.getValue() == null && !loading) {
            loading = true;
            t4.w_2.r(scope, null, null, (s, completion) -> {
                try {
                    requests.setValue(SupportClient.requests());
                } catch (RequestException e) {
                    message.setValue(e.getMessage());
                } finally {
                    loading = false;
                }
                return X3.o_2.a;
            }, 3);
        }
        Widgets.Page(say("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", "Support"), back(navigator), null, new RequestListContent(() -> {
            navigator.navigate("new");
            return X3.o_2.a;
        }, BrandTheme.currentBrand(composer), message, requests, id -> {
            openChat(navigator, (String) id);
            return X3.o_2.a;
        }), composer);
    }

    static void openChat(S3.c_2 navigator, String id) {
        request.setValue(null);
        draft.setValue("");
        // Clearing requests here makes the list reload when the user comes back from the chat.
        requests.setValue(null);
        // The page shows before the load finishes; request stays null until then, and stays null
        // if the load fails.
        navigator.navigate("request/" + id);
        t4.w_2.r(scope, null, null, (s, completion) -> {
            try {
                request.setValue(SupportClient.request(id));
            } catch (RequestException e) {
                ToastHelper.show(e.getMessage());
            }
            return X3.o_2.a;
        }, 3);
    }

    public static void chat(S3.c_2 navigator, String id, F.o_2 composer) {
        Widgets.Page(say("\u062f\u0631\u062e\u0648\u0627\u0633\u062a", "Request"), back(navigator), null, new SupportChatScreen((JSONObject) request.getValue(),
                BrandTheme.currentBrand(composer), draft, isSending, scope, id, request), composer);
    }

    /** The new-request page: subject and text, sent to the server, then back to the list. */
    public static void create(S3.c_2 navigator, F.o_2 composer) {
        Widgets.Page(say("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062a\u0627\u0632\u0647", "New request"), back(navigator), null, (column, c, changed) -> {
            Widgets.MultilineField((String) subject.getValue(), new StateLambdas(subject, 4), say("\u0645\u0648\u0636\u0648\u0639", "Subject"), 1, 1, null, 0f, composer, 0);
            Widgets.MultilineField((String) text.getValue(), new StateLambdas(text, 4), say("\u0634\u0631\u062d \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u2026", "Describe it\u2026"), 3, 8, null, 0f, composer, 0);
            if ((Boolean) isSending.getValue()) {
                Widgets.ProgressLabel(say("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", "Sending"), composer, 0);
            } else {
                // The button is enabled only while s4.f_2.a0 is false for both subject and text.
                boolean ready = !s4.f_2.a0((String) subject.getValue()) && !s4.f_2.a0((String) text.getValue());
                Widgets.PrimaryButton(say("\u0627\u0631\u0633\u0627\u0644", "Send"), null, ready, null, () -> send(navigator), composer, 0, 2);
            }
            return X3.o_2.a;
        }, composer);
    }

    private static Object send(S3.c_2 navigator) {
        // Set before the block is handed over, so the next pass shows the progress label instead
        // of the button.
        isSending.setValue(true);
        t4.w_2.r(scope, null, null, (s, completion) -> {
            try {
                SupportClient.create(s4.f_2.k0((String) subject.getValue()).toString(), s4.f_2.k0((String) text.getValue()).toString());
                subject.setValue("");
                text.setValue("");
                // The list reloads the next time it is shown, now with the new request.
                requests.setValue(null);
                // The pop is posted to the main looper rather than called from inside the block.
                new Handler(Looper.getMainLooper()).post(navigator::popBackStack);
            } catch (RequestException e) {
                // On failure subject and text are kept, so the user can send again.
                ToastHelper.show(e.getMessage());
            } finally {
                isSending.setValue(false);
            }
            return X3.o_2.a;
        }, 3);
        return X3.o_2.a;
    }
}
