/*
 * Runs one of four actions picked by variant each time a() is called, and every branch returns the
 * unit value X3.o_2.a. Variant 0 saves output to the gallery or asks the launcher for storage
 * permission. Variant 1 reports a click and then opens the item's link. Variant 2 pushes subject
 * into payload through setValue, and every other variant passes the JSON item's id to subject's
 * b().
 */
package app.ui;

import F.c0_2;

import app.support.ClickEventTask;
import app.support.ToastHelper;
import app.json.JsonHelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import org.json.JSONObject;

public final class ActionCallback implements j4.a_2 {
    public final Object payload;
    public final Object subject;
    public final int variant;

    public ActionCallback(Context context, c.i_2 launcher) {
        this.variant = 0;
        this.subject = context;
        this.payload = launcher;
    }

    public ActionCallback(Object subject, int variant, Object payload) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * owner is not stored; payload keeps the JSON item and subject keeps the Context that later
     * starts the link.
     */
    public ActionCallback(JSONObject item, k.l_2 owner, Context context) {
        this.variant = 1;
        this.payload = item;
        this.subject = context;
    }

    @Override // j4.a_2
    public final Object a() {
        X3.o_2 unit = X3.o_2.a;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                // From Android Q on, the permission is not checked at all. Below Q without it, the
                // permission name goes to the launcher's K() and nothing is saved in this call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ((Context) subject).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    ToastHelper.show(OutputStore.saveToGallery((Context) subject)
                            ? "\u062f\u0631 \u06af\u0627\u0644\u0631\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
                            : "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f.");
                } else {
                    ((c.i_2) payload).K("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return unit;
            case 1:
                Context context = (Context) subject;
                String linkId = JsonHelper.text((JSONObject) payload, "id");
                // The click task is handed off only when a0(linkId) returns false; the link is
                // opened either way.
                if (!s4.f_2.a0(linkId)) {
                    A4.e_2 dispatcher = t4.C_2.a;
                    t4.w_2.r(t4.w_2.a(A4.d_2.j), null, null, new ClickEventTask(linkId, "click", null), 3);
                }
                // Any Throwable from parsing the link or starting the activity goes to B2.f_2.s
                // and is not rethrown, so a() still returns unit.
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(JsonHelper.text((JSONObject) payload, "link"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(viewIntent);
                } catch (Throwable th) {
                    B2.f_2.s(th);
                }
                return unit;
            case 2:
                ((c0_2) payload).setValue((String) subject);
                return unit;
            default:
                String itemId = JsonHelper.text((JSONObject) payload, "id");
                ((j4.c_2) subject).b(itemId);
                return unit;
        }
    }
}
