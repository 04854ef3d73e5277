package app.support;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows a short toast on the main thread. */
public final class ToastHelper {
    public static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppConfig.app, text, Toast.LENGTH_SHORT).show());
    }
}
