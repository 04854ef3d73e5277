/*
 * Keeps the ads and the rotation index in shared static state. show starts one load per
 * application instance. Once load has more than one ad, it starts a loop that bumps index every
 * 5000 ms.
 */
package app.support;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.animation.AnimatedContentKt;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** The ad slot: loads the ads once a run, then shows one at a time, moving on every few seconds. */
public final class AdSlot {
    private static final F.c0_2 ads = new F.c0_2(null);
    private static final F.g0_2 index = F.d_2.G(0);
    private static Application loadedFor;

    public static void show(R.o_2 modifier, F.o_2 composer, int changed) {
        // loadedFor is null at first, so the first show loads; the same Application instance does
        // not load again, even after a failure.
        if (loadedFor != AppConfig.app) {
            loadedFor = AppConfig.app;
            ads.setValue(null);
            A4.d_2.j.execute(AdSlot::load);
        }
        List<JSONObject> list = (List<JSONObject>) ads.getValue();
        if (list == null || list.isEmpty()) return;
        BrandColors colors = BrandTheme.currentBrand(composer);
        R.o_2 base = modifier == null ? R.l_2.a : modifier;
        // The index keeps growing and is wrapped here: index 7 with 3 ads shows list.get(1).
        AnimatedContentKt.AnimatedContent(list.get(index.i() % list.size()), base,
                new AdCard(base, colors.surface2, AppConfig.app, colors.text), composer);
    }

    private static void load() {
        try {
            List<JSONObject> loaded = SupportClient.ads();
            ads.setValue(loaded);
            if (loaded.size() > 1) next(new Handler(Looper.getMainLooper()));
        } catch (RequestException e) {
            // A failure stores an empty list, which show treats as nothing to draw.
            ads.setValue(Collections.emptyList());
        }
    }

    private static void next(Handler handler) {
        handler.postDelayed(() -> {
            index.j(index.i() + 1);
            next(handler);
        }, 5000);
    }
}
