/*
 * Checks the ad slot against a ReplacementServer fed a temporary ads.json. Each test writes its
 * ads into a fresh folder together with the placeholder image, points AppConfig.apiBase at the
 * server, starts the app and reads the screen dump. The assertions look for image and text nodes,
 * LABEL, clickable boxes, the click event the server lists at events, and the ACTION_VIEW intent
 * that opens the ad's link.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.Screen;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static final String LABEL = "\u062a\u0628\u0644\u06cc\u063a";
    ReplacementServer server;

    /** Serves these ads (with the sample's placeholder image) and starts the app. */
    private Screen start(String ads) throws Exception {
        // A new temporary folder per test keeps one test's ads and image from being seen by
        // another.
        File folder = Files.createTempDirectory("ads").toFile();
        // Copied next to ads.json because the image ads name it as files/placeholder.png.
        Files.copy(new File("stubs/ads/placeholder.png").toPath(), new File(folder, "placeholder.png").toPath());
        // The ads argument is spliced raw into the array: "" gives {"ads":[]}, and two ads would
        // need a comma between them.
        Files.writeString(new File(folder, "ads.json").toPath(), "{\"ads\":[" + ads + "]}");
        server = ReplacementServer.start(0, new File(folder, "ads.json"));
        AppConfig.apiBase = server.base();
        return new Screen();
    }

    @After
    public void stop() {
        // start runs in every test, so server is set by the time this runs.
        server.stop();
    }

    @Test
    public void imageAdShowsItsImageAndTheLabel() throws Exception {
        String dump = start("{\"id\":\"a1\",\"kind\":\"image\",\"image\":\"files/placeholder.png\",\"link\":\"https://example.com/offer\"}").dump();
        assertTrue(dump, dump.contains("image 320x120\n"));
        assertTrue(dump.contains("text " + LABEL));
    }

    @Test
    public void textAdShowsItsWordsAndItsClickIsRecordedAndOpensTheLink() throws Exception {
        Screen screen = start("{\"id\":\"a2\",\"kind\":\"text\",\"title\":\"Sample ad\",\"text\":\"Some words\",\"cta\":\"Open\",\"link\":\"https://example.com/app\"}");
        String dump = screen.dump();
        assertTrue(dump.contains("text Sample ad") && dump.contains("text Some words") && dump.contains("text Open"));
        screen.click("Sample ad");
        // Reads the server's events list after the click; the first event must be a click on ad
        // a2.
        try (InputStream in = new URL(server.base() + "events").openStream()) {
            JSONObject event = new JSONObject(new String(in.readAllBytes())).getJSONArray("events").getJSONObject(0);
            assertEquals("a2", event.getString("id"));
            assertEquals("click", event.getString("type"));
        }
        // The link is opened from the application as an ACTION_VIEW intent whose data is the ad's
        // link.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
    }

    @Test
    public void adWithoutLinkIsNotClickable() throws Exception {
        String dump = start("{\"id\":\"a3\",\"kind\":\"text\",\"title\":\"No link\"}").dump();
        assertTrue(dump.contains("text No link"));
        // A dump without "box [click]" means the ad was drawn without a clickable box.
        assertFalse(dump, dump.contains("box [click]"));
    }

    @Test
    public void noAdsLeaveTheSlotEmpty() throws Exception {
        // With an empty array the slot draws nothing, so LABEL is absent.
        assertFalse(start("").dump().contains(LABEL));
    }
}
