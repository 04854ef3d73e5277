/*
 * a() reads variant on each call and returns unit for variants 0 and 1. Variant 0 walks
 * OutputStore.items, keeps each non-null file, turns it into a content URI through FileProvider
 * and offers all of them in one SEND_MULTIPLE chooser. Variant 1 offers a fixed text through a
 * SEND chooser.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Variant 0 shares saved output files and variant 1 shares a fixed text. Any other value returns
 * whatever the OutputItem's progress.i() returns.
 */
public final class ShareCallback implements j4.a_2 {
    public final int variant;
    public final Object target;

    public ShareCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Same as ShareCallback(0, context).
     */
    public ShareCallback(Context context) {
        this.variant = 0;
        this.target = context;
    }

    @Override // j4.a_2
    public final Object a() {
        X3.o_2 unit = X3.o_2.a;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                Context context = (Context) target;
                k4.h_2.e(context, "c");
                ArrayList files = new ArrayList<>();
                ListIterator iterator = OutputStore.items.listIterator();
                while (true) {
                    // The list iterator is cast to P.w_2 on every pass, and items whose file value
                    // is null are skipped.
                    P.w_2 snapshotIterator = (P.w_2) iterator;
                    if (!snapshotIterator.hasNext()) {
                        break;
                    }
                    File file = (File) ((OutputItem) snapshotIterator.next()).file.getValue();
                    if (file != null) {
                        files.add(file);
                    }
                }
                // With no files, no intent is started and unit is returned.
                if (!files.isEmpty()) {
                    ArrayList uris = new ArrayList<>(Y3.o_2.e0(files));
                    for (File shared : (ArrayList<File>) files) {
                        // The authority is the package name plus ".kitfiles"; getUriForFile throws
                        // IllegalArgumentException when no FileProvider with that authority covers
                        // the file.
                        uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".kitfiles", shared));
                    }
                    ArrayList streams = new ArrayList<>(uris);
                    Intent sendIntent = new Intent("android.intent.action.SEND_MULTIPLE").setType("*/*").putParcelableArrayListExtra("android.intent.extra.STREAM", streams).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    k4.h_2.d(sendIntent, "addFlags(...)");
                    context.startActivity(Intent.createChooser(sendIntent, "ارسال").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
                return unit;
            case 1:
                Context shareContext = (Context) target;
                k4.h_2.e(shareContext, "ctx");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                // Activity.
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "\u06a9\u0645\u200c\u062d\u062c\u0645\u061b \u062d\u062c\u0645\u0650 \u0639\u06a9\u0633 \u0648 \u0648\u06cc\u062f\u06cc\u0648 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0646 \u0686\u0646\u062f \u0628\u0631\u0627\u0628\u0631 \u06a9\u0645 \u06a9\u0646\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://downloads.example/app/"), "اشتراک").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareContext.startActivity(chooser);
                return unit;
            default:
                // Here target must be an OutputItem, and its progress.i() result is returned as it
                // is.
                return ((OutputItem) target).progress.i();
        }
    }
}
