/*
 * Hosts the app's one activity. onCreate wraps page in BrandTheme.brandTheme, and page chooses
 * what to show from navigator's current route each time it runs. Picked media come back through
 * onActivityResult with request code 1 and go to OutputStore.add. Permission answers come back
 * through onRequestPermissionsResult with code 2. The back key pops navigator and leaves the
 * activity only when nothing was popped.
 */
package app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.support.BrandColors;
import app.support.BrandTheme;
import app.support.SupportPages;
import app.ui.ActionCallback;
import app.ui.MediaScreen;
import app.ui.OutputStore;
import app.ui.SettingsScreenContent;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.List;

/** The start: the brand theme around the page of the current route; back goes back a page. */
public final class MainActivity extends Activity {
    public final S3.c_2 navigator = new S3.c_2("main");

    // Opens the system picker for photos and videos, several at once.
    public final c.i_2 pickLauncher = new c.i_2() {
        // The argument must be a String[] of MIME types; request code 1 is what onActivityResult
        // checks for.
        @Override
        public void K(Object mimeTypes) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) mimeTypes).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1);
        }
    };

    // Asks for one permission; when it is granted the save is tried again.
    public final c.i_2 permissionLauncher = new c.i_2() {
        @Override
        public void K(Object permission) {
            // Request code 2 is what ties this request to onRequestPermissionsResult.
            requestPermissions(new String[]{(String) permission}, 2);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N.b_2 page = new N.b_2(0, (j4.e_2) (composer, changed) -> {
            page((F.o_2) composer);
            return X3.o_2.a;
        }, true);
        ComponentActivityKt.setContent(this, (composer, changed) -> {
            BrandTheme.brandTheme(null, page, (F.o_2) composer, 0);
            return X3.o_2.a;
        });
    }

    private void page(F.o_2 composer) {
        BrandColors colors = BrandTheme.currentBrand(composer);
        // Read on every run of page, so a navigate or popBackStack elsewhere changes which branch
        // is taken here.
        String route = navigator.getCurrentRoute();
        j4.a_2 back = navigator::popBackStack;
        if (route.equals("settings")) {
            Widgets.Page("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", back, null, new SettingsScreenContent(colors, navigator, this), composer);
        } else if (route.equals("support")) {
            SupportPages.list(navigator, composer);
        } else if (route.equals("new")) {
            SupportPages.create(navigator, composer);
        } else if (route.startsWith("request/")) {
            // The id is whatever follows the 8-character "request/" prefix, so "request/42" opens
            // the chat for "42".
            SupportPages.chat(navigator, route.substring(8), composer);
        } else {
            // Any other route, "main" included, falls through to the media page.
            Widgets.Page("\u0639\u06a9\u0633 \u0648 \u0648\u06cc\u062f\u06cc\u0648", null, new SettingsScreenContent(pickLauncher, navigator, colors),
                    new MediaScreen(colors, pickLauncher, this, permissionLauncher), composer);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with a result Intent goes on; a cancel or another request code is
        // ignored.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        // With several items selected the URIs come in the ClipData; a single pick may come only
        // through getData, which is read only when there is no ClipData, so no URI is added twice.
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        if (clip == null && data.getData() != null) uris.add(data.getData());
        OutputStore.add(this, uris);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // A denial, or a result with no entries, does nothing.
        if (requestCode == 2 && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) new ActionCallback(this, permissionLauncher).a();
    }

    @Override
    public void onBackPressed() {
        if (!navigator.popBackStack()) super.onBackPressed();
    }
}
