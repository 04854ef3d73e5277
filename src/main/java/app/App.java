package app;

import android.app.Application;

import app.support.AppConfig;
import app.support.Brand;
import app.support.BrandHolder;
import app.support.SupportDefaults;
import app.ui.OutputStore;

/** Sets up the settings, the brand and the saved choices before the first screen. */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
        // Each colour is a (light, dark) pair of RGB values.
        BrandHolder.brand = new Brand(new X3.i_2(0x7C3AED, 0xA78BFAL), new X3.i_2(0xF7F7FB, 0x0F0F17L),
                new X3.i_2(0xFFFFFF, 0x1A1A26L), new X3.i_2(0xEFEAFE, 0x26223AL), new X3.i_2(0xE4E4EE, 0x2E2E3EL),
                new X3.i_2(0x1B1B29, 0xECECF4L), new X3.i_2(0x6B6B80, 0x9A9AB0L));
        SupportDefaults.LocalSupportTheme.j(AppConfig.preferences().getInt("appearance", 0));
        OutputStore.load();
    }
}
