package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import app.support.AppConfig;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

/**
 * The start: runs the app under Robolectric and prints the screen after each step. Steps, split
 * by ';': click:TEXT, type:PLACEHOLDER=TEXT, pick:FILE,FILE, back, wait, grant, deny.
 * -Dlang=en for English, -Dnight=true for the system dark mode, -Dkit.api=URL for a server
 * elsewhere (else the replacement server starts on this machine), -Dkit.user=NAME to be the same
 * support user across runs.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        ReplacementServer server = null;
        if (System.getProperty("kit.api") == null) {
            server = ReplacementServer.start(0, new File("stubs/ads/ads.json"));
            AppConfig.apiBase = server.base();
        }
        RuntimeEnvironment.setQualifiers(System.getProperty("lang", "fa") + (Boolean.getBoolean("night") ? "-night" : ""));
        if (System.getProperty("kit.user") != null) {
            AppConfig.preferences().edit().putString("user", System.getProperty("kit.user")).commit();
        }
        Screen screen = new Screen();
        System.out.println("== start\n" + screen.dump());
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            String[] parts = step.split(":", 2);
            switch (parts[0]) {
                case "click" -> screen.click(parts[1]);
                case "type" -> screen.type(parts[1].split("=", 2)[0], parts[1].split("=", 2)[1]);
                case "pick" -> screen.pick(Arrays.stream(parts[1].split(",")).map(File::new).toArray(File[]::new));
                case "back" -> screen.back();
                case "wait" -> Screen.settle();
                case "grant", "deny" -> {
                    Application app = RuntimeEnvironment.getApplication();
                    if (parts[0].equals("grant")) shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    screen.activity.onRequestPermissionsResult(2, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            new int[]{parts[0].equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                }
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + screen.dump());
        }
        if (server != null) server.stop();
    }
}
