/*
 * Robolectric tests that drive a Screen by clicking visible labels and searching its text dump.
 * They cover opening and leaving settings, the dark appearance surviving a restart, the share
 * chooser, version digits per locale and the add button. OutputStore is cleared and a new Screen
 * is built before each test, so the final item count holds only that test's picks.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import app.App;
import app.Screen;
import app.support.BrandColors;
import app.support.BrandHolder;
import app.support.SupportDefaults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static final String SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
    static final String APPEARANCE = "\u0638\u0627\u0647\u0631";
    static final String ADD = "\u0627\u0641\u0632\u0648\u062f\u0646";
    Screen screen;

    @Before
    public void start() {
        OutputStore.clear();
        SupportDefaults.LocalSupportTheme.j(0);
        screen = new Screen();
    }

    /**
     * Returns the upper 32 bits of the colour long as eight upper-case hex digits, so 0x80FF0000L
     * << 32 gives #80FF0000. The unsigned shift and the int cast drop the lower half.
     */
    private static String color(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }

    @Test
    public void settingsOpensFromTheToolbarAndBackReturns() {
        assertTrue(screen.click(SETTINGS).dump().contains(APPEARANCE));
        assertTrue(screen.back().dump().contains(CompressTest.PICK));
    }

    @Test
    public void darkAppliesAtOnceAndIsRestoredAtTheNextStart() {
        // Expects the dump line for the APPEARANCE text drawn in the dark brand's muted colour, in
        // the format that color produces.
        String dark = "text " + APPEARANCE + " " + color(new BrandColors(BrandHolder.brand, true).muted);
        assertTrue(screen.click(SETTINGS).click("\u062a\u06cc\u0631\u0647").dump().contains(dark));
        // A new start: the appearance comes back from the saved preference.
        SupportDefaults.LocalSupportTheme.j(0);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // A new Screen built after onCreate shows what the restart restored, not the first
        // screen's state.
        assertTrue(new Screen().click(SETTINGS).dump().contains(dark));
    }

    @Test
    public void shareRowStartsAChooserWithTheText() {
        screen.click(SETTINGS).click("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646");
        // Robolectric returns the earliest started Intent not yet taken, so the chooser must be
        // the first activity this test starts.
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://downloads.example/app/"));
    }

    @Test
    public void versionShowsInPersianDigitsAndInLatinInEnglish() {
        // Qualifiers apply to Activities created afterwards, so each locale builds a new Screen.
        RuntimeEnvironment.setQualifiers("fa");
        assertTrue(new Screen().click(SETTINGS).dump().contains("\u0646\u0633\u062e\u0647\u0654 \u06f1.\u06f4.\u06f2"));
        RuntimeEnvironment.setQualifiers("en");
        assertTrue(new Screen().click(SETTINGS).dump().contains("\u0646\u0633\u062e\u0647\u0654 1.4.2"));
    }

    @Test
    public void addButtonShowsOnlyWithItemsAndAddsMore() throws Exception {
        assertFalse(screen.dump().contains(ADD));
        screen.click(CompressTest.PICK).pick(CompressTest.photo("one.png", 300, 200, Bitmap.CompressFormat.PNG));
        screen.click(ADD).pick(CompressTest.photo("two.png", 300, 200, Bitmap.CompressFormat.PNG));
        assertEquals(2, OutputStore.items.size());
    }
}
