/*
 * Runs the compression screen end to end. Each test clears OutputStore, starts a fresh Screen,
 * builds input files from fixed random seeds, picks them through the picker, then checks
 * OutputStore.items and the dump. The cases cover the summary numbers, already-small and failed
 * picks, EXIF rotation, document URIs with a folder in their name, chip choices saved to
 * preferences, saving to the gallery, sharing, and restart.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;

import app.Screen;
import app.support.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompressTest {
    static final String PICK = "\u0627\u0646\u062a\u062e\u0627\u0628\u0650 \u0639\u06a9\u0633 \u06cc\u0627 \u0648\u06cc\u062f\u06cc\u0648";
    static final String ALREADY_SMALL = "\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u0647\u0645 \u06a9\u0645\u200c\u062d\u062c\u0645 \u0627\u0633\u062a";
    static final String FAILED = "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
    static final String SAVE = "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u06af\u0627\u0644\u0631\u06cc";
    static final String RESTART = "\u0634\u0631\u0648\u0639\u0650 \u062f\u0648\u0628\u0627\u0631\u0647";
    Screen screen;

    @Before
    public void start() {
        // OutputStore is static, so it must be cleared before the Screen exists, or items from an
        // earlier test would be drawn.
        OutputStore.clear();
        screen = new Screen();
    }

    /** A noisy photo: as PNG it shrinks when re-encoded; as a low-quality JPEG it does not. */
    static File photo(String name, int width, int height, Bitmap.CompressFormat format) throws Exception {
        int[] pixels = new int[width * height];
        // A fixed seed gives the same pixels on each run, so file sizes and the ratios derived
        // from them are stable.
        Random random = new Random(7);
        // Alpha is forced opaque and RGB is random, from 0 up to 0xFFFFFE. Noise like this leaves
        // the encoder little to remove.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        File file = new File(AppConfig.app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 5 matters only for JPEG, since PNG is lossless and ignores it. A quality-5
            // JPEG is already so small that re-encoding cannot shrink it.
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(format, 5, out);
        }
        return file;
    }

    static File video() throws Exception {
        // These bytes are not a playable video; the summary counts the file at its full 300,000
        // bytes.
        byte[] bytes = new byte[300_000];
        new Random(3).nextBytes(bytes);
        File file = new File(AppConfig.app.getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    static OutputItem item(int index) {
        // The items list holds plain Objects, so each entry is cast here.
        return (OutputItem) OutputStore.items.get(index);
    }

    @Test
    public void startShowsThePickCardAndThreeChipRows() {
        String dump = screen.dump();
        assertTrue(dump.contains(PICK));
        assertEquals(3, dump.split("\u2713 ").length - 1);
    }

    @Test
    public void pickedPhotosAndVideoShowTheirResultsAndTheSummary() throws Exception {
        File big = photo("big.png", 600, 400, Bitmap.CompressFormat.PNG);
        File small = photo("small.jpg", 64, 64, Bitmap.CompressFormat.JPEG);
        // Four picks: a PNG that shrinks, a JPEG that does not, the video, and a path that does
        // not exist.
        String dump = screen.click(PICK).pick(big, small, video(), new File("/missing/gone.jpg")).dump();
        OutputItem shrunk = item(0);
        long compressed = ((File) shrunk.file.getValue()).length();
        // The summary counts what is done: the failed pick is left out, the small photo counts as is.
        long original = big.length() + small.length() + 300_000;
        long total = compressed + small.length() + 300_000;
        assertTrue(dump, dump.contains((original - total) * 100 / original + " \u066a"));
        // The size line is the formatted original, two spaces, an arrow, two spaces, then the
        // formatted total.
        assertTrue(dump, dump.contains(FileSize.format(original) + "  \u2190  " + FileSize.format(total)));
        // The per-item saving for the PNG uses the same integer rounding down, prefixed by a minus
        // sign.
        assertTrue(dump, dump.contains("\u2212" + (big.length() - compressed) * 100 / big.length() + "\u066a"));
        assertTrue(dump, dump.contains(ALREADY_SMALL));
        // An already-small photo keeps no output file, and its compressed size is its original
        // length.
        assertEquals(null, item(1).file.getValue());
        assertEquals(Long.valueOf(small.length()), item(1).compressedSize());
        assertTrue(item(2).isVideo);
        assertTrue(dump, dump.contains(FAILED));
        assertTrue((Boolean) item(3).failed.getValue());
    }

    @Test
    public void sidewaysCameraPhotosAndDocumentsInFoldersCompress() throws Exception {
        // A camera photo kept sideways, with the tag that says to turn it a quarter.
        File camera = photo("camera.jpg", 400, 200, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(camera.getPath());
        // EXIF orientation 6 asks for a quarter turn clockwise, so the 400×200 image must come out
        // taller than wide.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        // A document picked while browsing folders: its last path segment holds its folder.
        new File(AppConfig.app.getFilesDir(), "primary:DCIM").mkdirs();
        photo("primary:DCIM/a.png", 600, 400, Bitmap.CompressFormat.PNG);
        screen.click(PICK).pick(Uri.fromFile(camera), Uri.parse("content://app.compressor.kitfiles/files/primary%3ADCIM%2Fa.png"));
        Bitmap upright = (Bitmap) item(0).thumbnail.getValue();
        assertTrue(upright.getHeight() > upright.getWidth());
        assertFalse((Boolean) item(1).failed.getValue());
        assertTrue(((File) item(1).file.getValue()).exists());
    }

    @Test
    public void chipChoicesPersistAndRuleTheNextCompression() throws Exception {
        File big = photo("wide.png", 1600, 400, Bitmap.CompressFormat.PNG);
        // The first chip of the size row is clicked, then the first chip carrying the shared
        // quality label. Both choices must land in OutputStore and in preferences as 0.
        screen.click("\u06f1\u06f2\u06f8\u06f0").click("\u06a9\u0645");
        assertEquals(0, OutputStore.sizeChoice.i());
        assertEquals(0, AppConfig.preferences().getInt("size", -1));
        assertEquals(0, AppConfig.preferences().getInt("quality", -1));
        screen.click(PICK).pick(big);
        File low = (File) item(0).file.getValue();
        // With that size choice, the 1600-pixel-wide photo comes out 1280 pixels wide.
        assertEquals(1280, BitmapFactory.decodeFile(low.getPath()).getWidth());
        long lowLength = low.length();
        // RESTART empties the list, so the next pick is item 0 again. A higher quality chip must
        // then give a larger file from the same input.
        screen.click(RESTART).click("\u0632\u06cc\u0627\u062f").click(PICK).pick(big);
        assertTrue(((File) item(0).file.getValue()).length() > lowLength);
    }

    @Test
    public void saveCopiesTheOutputsToTheGalleryAndChangesTheLabel() throws Exception {
        screen.click(PICK).pick(photo("big.png", 600, 400, Bitmap.CompressFormat.PNG), video());
        screen.click(SAVE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The photo is saved to Pictures with a .jpg name, and the video keeps its name in Movies.
        assertTrue(new File(pictures, "big.jpg").exists());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4").exists());
        assertTrue(screen.dump().contains("\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u2713"));
        // The toast text matches the new button label without its trailing check mark.
        assertEquals("\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsReadableContentUris() throws Exception {
        File big = photo("big.png", 600, 400, Bitmap.CompressFormat.PNG);
        // Both items are shared together, so the chooser wraps a SEND_MULTIPLE intent holding two
        // stream URIs.
        screen.click(PICK).pick(big, video()).click("\u0627\u0631\u0633\u0627\u0644");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // Opening the first URI through the content resolver shows it resolves to the compressed
        // file, byte count for byte count.
        try (InputStream in = screen.activity.getContentResolver().openInputStream(uris.get(0))) {
            assertEquals(((File) item(0).file.getValue()).length(), in.readAllBytes().length);
        }
    }

    @Test
    public void restartClearsTheList() throws Exception {
        screen.click(PICK).pick(photo("big.png", 600, 400, Bitmap.CompressFormat.PNG)).click(RESTART);
        assertTrue(OutputStore.items.isEmpty());
        // With the list empty, the pick card is drawn again.
        assertTrue(screen.dump().contains(PICK));
    }
}
