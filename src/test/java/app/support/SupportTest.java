/*
 * Exercises the support pages in Persian against a ReplacementServer that is started fresh for
 * each test. Requests are created and answered straight through SupportClient, and the app reaches
 * the list by two clicks, the second on SUPPORT_ROW. The tests check the list, a new request, the
 * chat and its reply rules, closing a request, the unreachable-server message and the English
 * left-to-right layout.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.Screen;

import java.net.ServerSocket;
import java.net.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fa")
public class SupportTest {
    static final String SUPPORT_ROW = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644";
    static final String SEND = "\u0627\u0631\u0633\u0627\u0644";
    ReplacementServer server;

    @Before
    public void start() throws Exception {
        // Started with null where Launch and AdsTest pass an ads file.
        server = ReplacementServer.start(0, null);
        AppConfig.apiBase = server.base();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A request of this install's user, with a support answer that has an image. */
    private static String answered(String subject) throws Exception {
        // The request is created with its subject and "first words" as the opening message. The
        // answer is then posted to requests/<id>/answer with hasImage set to true, so the chat
        // later shows an attachment line.
        String id = SupportClient.create(subject, "first words").getString("id");
        SupportClient.call("POST", "requests/" + id + "/answer", new JSONObject().put("text", "an answer").put("hasImage", true));
        return id;
    }

    private static Screen supportList() {
        // Each call builds a new Screen and so a new activity, which reloads the list and shows
        // requests created after an earlier Screen was opened.
        return new Screen().click("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a").click(SUPPORT_ROW);
    }

    @Test
    public void listShowsTheEmptyStateThenRequestsWithStatusNumberDateAndUnreadDot() throws Exception {
        // Runs before any request exists, so the list shows its empty-state text.
        assertTrue(supportList().dump().contains("\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc"));
        answered("Photos are blurry");
        String dump = supportList().dump();
        assertTrue(dump, dump.contains("text Photos are blurry"));
        // The status text is followed in the dump by its colour, #FF16A34A.
        assertTrue(dump.contains("text \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f #FF16A34A"));
        assertTrue(dump.contains("text #1001"));
        assertTrue(dump, dump.matches("(?s).*text [\u06f0-\u06f9]+ \\S+\u060c [\u06f0-\u06f9]{2}:[\u06f0-\u06f9]{2} .*"));
        assertTrue(dump.contains("dot "));
    }

    @Test
    public void newRequestIsSentAndListed() {
        Screen screen = supportList().click("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647");
        screen.type("\u0645\u0648\u0636\u0648\u0639", "Video won't save").type("\u0634\u0631\u062d", "It stops at half.");
        assertTrue(screen.click(SEND).dump().contains("text Video won't save"));
    }

    @Test
    public void chatShowsMessagesAndSendsAReplyOfTwoCharactersOrMore() throws Exception {
        answered("Sound is gone");
        Screen screen = supportList().click("Sound is gone");
        String dump = screen.dump();
        assertTrue(dump.contains("text first words") && dump.contains("text an answer"));
        assertTrue(dump.contains("text \ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a"));
        String draft = "\u062a\u0648\u0636\u06cc\u062d";
        // " x " leaves fewer than two characters once trimmed, so the send button is drawn without
        // "[click]".
        assertFalse(screen.type(draft, " x ").dump().contains("button [click]\n      text " + SEND));
        screen.type(draft, "ok");
        // A server that takes the reply and hangs up: the sending label shows meanwhile, the draft stays.
        try (ServerSocket silent = new ServerSocket(0)) {
            AppConfig.apiBase = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            // Uses view().click rather than screen.click because settle would wait for the
            // background pools, and these stay busy while the request hangs.
            screen.view().click(SEND);
            try (Socket taken = silent.accept()) {
                // Idles only the main looper, since the background request is still blocked on the
                // socket.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(screen.view().dump().contains("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644"));
            }
        }
        // Runs after both sockets are closed, so the hung send fails and the pools can go idle.
        Screen.settle();
        AppConfig.apiBase = server.base();
        // The draft "ok" is still in the field, so sending again against the real server lists it
        // in the chat.
        assertTrue(screen.click(SEND).dump().contains("text ok"));
    }

    @Test
    public void closeHidesTheComposerAndButtons() throws Exception {
        answered("Wrong size");
        Screen screen = supportList().click("Wrong size").click("\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
        String dump = screen.dump();
        assertTrue(dump.contains("\u0628\u0633\u062a\u0647"));
        // A closed request shows no field node and no send text.
        assertFalse(dump.contains("field") || dump.contains(SEND));
    }

    @Test
    public void unreachableServerPutsAMessageInPlaceOfTheSpinner() {
        // Stopped before the app starts, so loading the list fails and the message replaces the
        // progress node.
        server.stop();
        String dump = supportList().dump();
        assertTrue(dump.contains("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f."));
        assertFalse(dump.contains("progress"));
    }

    @Test
    public void englishPagesAreInEnglishLeftToRight() throws Exception {
        RuntimeEnvironment.setQualifiers("en");
        answered("Crash");
        String dump = supportList().click("Crash").dump();
        // The dump's root line carries the layout direction, and no node may report Rtl.
        assertTrue(dump, dump.startsWith("root Ltr\n") && !dump.contains("Rtl"));
        assertTrue(dump.contains("text You ") && dump.contains("text Support ") && dump.contains("text Close request"));
    }
}
