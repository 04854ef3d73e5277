/*
 * Keeps one state per URL. The first show for a URL stores an empty state and hands the download
 * to A4.d_2.j.execute, and later calls read that same state. show draws only once the state holds
 * a bitmap.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.support.AppConfig;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Shows an image from the server: loaded once off the main thread, cached by URL. */
public final class RemoteImage {
    private static final Map<String, F.c0_2> cache = new ConcurrentHashMap<>();

    public static void show(String url, R.o_2 modifier, boolean crop, int maxWidth, F.o_2 composer, int changed) {
        // computeIfAbsent starts at most one load per URL; a load that returns null leaves the
        // state empty, and since the cache keeps that state the URL is not fetched again.
        F.c0_2 image = cache.computeIfAbsent(url, key -> {
            F.c0_2 state = new F.c0_2(null);
            A4.d_2.j.execute(() -> state.setValue(load(key, maxWidth)));
            return state;
        });
        if (image.getValue() != null) {
            t2.q_2.c(new Y.f_2((Bitmap) image.getValue()), modifier, crop ? n0.g_2.a : null, composer, 0);
        }
    }

    // Decoded no wider than maxWidth; a relative URL is taken from the server's address.
    private static Bitmap load(String url, int maxWidth) {
        try (InputStream in = new URL(new URL(AppConfig.apiBase), url).openStream()) {
            byte[] bytes = in.readAllBytes();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (options.outWidth / sample > maxWidth) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (Exception e) {
            return null;
        }
    }
}
