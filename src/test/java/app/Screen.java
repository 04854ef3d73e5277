/*
 * Starts MainActivity through Robolectric when constructed and reaches the app's Compose view as
 * the first child of the content frame. Each action settles before and after it runs, so the view
 * it acts on, and the one dumped next, reflect all main-looper and background work the previous
 * step started. pick answers the recorded activity-for-result request with a ClipData of URIs.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Drives MainActivity as a person would: clicks, typing, picks, back; waits for background work. */
public final class Screen {
    /**
     * setup() takes the activity through its lifecycle up to visible, so the Compose content
     * already exists when view is called.
     */
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();

    public ComposeView view() {
        // Relies on the content frame's first child being the ComposeView; any other child makes
        // the cast throw.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public String dump() {
        settle();
        return view().dump();
    }

    public Screen click(String text) {
        settle();
        view().click(text);
        settle();
        return this;
    }

    public Screen type(String placeholder, String text) {
        settle();
        view().type(placeholder, text);
        settle();
        return this;
    }

    /** Answers the picker that the last click opened with these files. */
    public Screen pick(File... files) {
        Uri[] uris = new Uri[files.length];
        for (int i = 0; i < files.length; i++) uris[i] = Uri.fromFile(files[i]);
        return pick(uris);
    }

    public Screen pick(Uri... uris) {
        settle();
        ShadowActivity shadow = shadowOf(activity);
        // Takes the next intent started for result, so pick must follow the click that opened the
        // picker. If none was started, request is null and the call on receiveResult fails.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The first URI seeds the clip and the rest are added as further items, so an empty array
        // throws here.
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent data = new Intent();
        data.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
        return this;
    }

    public Screen back() {
        activity.onBackPressed();
        settle();
        return this;
    }

    /** Runs the main looper and waits for the background pools until all is quiet. */
    public static void settle() {
        // Loops because background work can post back to the main looper. It idles the looper,
        // waits in 5 ms sleeps until both A4.d_2.j and t4.C_2.a are idle, and repeats while the
        // looper still has queued tasks.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            while (!A4.d_2.j.idle() || !t4.C_2.a.idle()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }
}
