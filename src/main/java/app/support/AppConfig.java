package app.support;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/** The app's settings: its preferences, its version and the support server's address. */
public final class AppConfig {
    public static Application app;
    public static String versionName = "";
    // The support and ad server's address, from the system property "kit.api" that the start and tests set.
    public static String apiBase;

    public static void init(Application application) {
        app = application;
        apiBase = System.getProperty("kit.api");
        try {
            versionName = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }

    public static SharedPreferences preferences() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
