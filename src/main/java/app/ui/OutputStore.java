/*
 * Keeps the picked items and the three compression choices in static state shared with the
 * screens; load reads the choices from the preferences and persist writes them back. add makes one
 * OutputItem per URI and queues process for it. process writes a video through
 * codec.VideoCodec.reencode, or a photo downscaled, turned upright and re-encoded as JPEG, into
 * the cache folder "outputs". It reports through the item's fields, which the totals, isFinished
 * and saveToGallery then read.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import app.support.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The picked items, the compression choices, and the work on them. */
public final class OutputStore {
    public static final P.s_2 items = new P.s_2();
    // Chip positions: photo quality, maximum photo size and video quality.
    public static final F.g0_2 qualityChoice = F.d_2.G(1);
    public static final F.g0_2 sizeChoice = F.d_2.G(1);
    public static final F.g0_2 videoQualityChoice = F.d_2.G(1);
    public static final F.c0_2 savedToGallery = new F.c0_2(false);
    /**
     * The choices are indexes into these arrays: choice 1 means JPEG quality 70 and a longest side
     * of 1920 pixels; an index outside 0 to 2 throws in process, which marks the item failed.
     */
    public static final int[] QUALITIES = {50, 70, 85};
    public static final int[] SIZES = {1280, 1920, 2560};

    public static void load() {
        SharedPreferences preferences = AppConfig.preferences();
        qualityChoice.j(preferences.getInt("quality", 1));
        sizeChoice.j(preferences.getInt("size", 1));
        videoQualityChoice.j(preferences.getInt("format", 1));
    }

    public static void persist() {
        AppConfig.preferences().edit().putInt("quality", qualityChoice.i()).putInt("size", sizeChoice.i())
                .putInt("format", videoQualityChoice.i()).apply();
    }

    /** Adds the picked items and compresses them one after another off the main thread. */
    public static void add(Context context, List<Uri> uris) {
        savedToGallery.setValue(false);
        for (Uri uri : uris) {
            String type = context.getContentResolver().getType(uri);
            String name = uri.getLastPathSegment();
            // With no type from the resolver the type is guessed from the name; anything that does
            // not end up starting with "video/" is handled as a photo.
            if (type == null) type = java.net.URLConnection.guessContentTypeFromName(name);
            OutputItem item = new OutputItem(uri, name, type != null && type.startsWith("video/"));
            items.add(item);
            // Each item gets its own task; as process is static synchronized, the tasks wait on
            // the class lock, and the choices are read when each one starts rather than when it
            // was added.
            A4.d_2.j.execute(() -> process(context, item));
        }
    }

    public static void clear() {
        items.clear();
        savedToGallery.setValue(false);
    }

    private static synchronized void process(Context context, OutputItem item) {
        try (InputStream in = context.getContentResolver().openInputStream(item.uri)) {
            File folder = new File(context.getCacheDir(), "outputs");
            folder.mkdirs();
            // A document's last path segment may hold its folders ("primary:DCIM/a.jpg"): one file name.
            String base = item.name.replace('/', '_').replaceAll("\\.[^.]*$", "");
            if (item.isVideo) {
                File out = new File(folder, base + ".mp4");
                item.originalSize = size(context, item.uri);
                // Unlike a photo, a video's output is kept whatever its size, and its progress
                // comes from this callback.
                codec.VideoCodec.reencode(in, item.originalSize, out, videoQualityChoice.i(), progress -> {
                    item.progress.j((Float) progress);
                    return X3.o_2.a;
                });
                item.file.setValue(out);
                item.done(out.length());
                return;
            }
            byte[] original = in.readAllBytes();
            item.originalSize = original.length;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the dimensions are read here; bytes that are not an image leave them at -1, so
            // the loop below stays at 1 and the decode returns null.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(original, 0, original.length, bounds);
            int maxSide = SIZES[sizeChoice.i()];
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(original, 0, original.length, options);
            if (bitmap == null) throw new java.io.IOException("not an image: " + item.name);
            // Scales the rest of the way and never enlarges: 2000 pixels gives scale 0.96 and a
            // 1920-pixel side, while a 1000-pixel photo keeps scale 1.
            float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            }
            // The camera's orientation tag is lost in the new file, so the pixels are turned upright.
            int orientation = new ExifInterface(new ByteArrayInputStream(original)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Any other tag value, mirrored ones included, leaves the pixels as decoded.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees != 0) {
                Matrix turn = new Matrix();
                turn.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true);
            }
            // 112 pixels wide at the photo's aspect: 1920 by 1440 gives 84 high, and Math.max
            // keeps a very wide photo at least 1 high.
            item.thumbnail.setValue(Bitmap.createScaledBitmap(bitmap, 112, Math.max(1, 112 * bitmap.getHeight() / bitmap.getWidth()), true));
            item.progress.j(0.5f);
            File out = new File(folder, base + ".jpg");
            try (OutputStream target = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITIES[qualityChoice.i()], target);
            }
            keepIfSmaller(item, out);
        } catch (Exception e) {
            // A failure leaves compressedSize null and progress unfinished; isFinished still
            // counts the item as settled.
            item.failed.setValue(true);
        }
    }

    private static long size(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath()).length();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    // A photo whose output is not smaller is dropped: no file, and the compressed size is the original's.
    private static void keepIfSmaller(OutputItem item, File out) {
        // Strictly smaller only: an output the same size as the original is dropped too.
        if (out.length() < item.originalSize) {
            item.file.setValue(out);
            item.done(out.length());
        } else {
            out.delete();
            item.done(item.originalSize);
        }
    }

    // The totals count the items that are done; failed ones have no compressed size.
    public static long totalOriginalSize() {
        long total = 0;
        for (Object item : items) {
            // Only items with a compressed size count, so both totals cover the same items: a 3 MB
            // photo done at 1 MB plus one still running give 3 MB and 1 MB.
            if (((OutputItem) item).compressedSize() != null) total += ((OutputItem) item).originalSize;
        }
        return total;
    }

    public static long totalCompressedSize() {
        long total = 0;
        for (Object item : items) {
            Long size = ((OutputItem) item).compressedSize();
            if (size != null) total += size;
        }
        return total;
    }

    public static boolean isFinished() {
        for (Object item : items) {
            // An item counts once it has a compressed size or has failed; an empty list is
            // finished.
            if (((OutputItem) item).compressedSize() == null && !(Boolean) ((OutputItem) item).failed.getValue()) return false;
        }
        return true;
    }

    /** Copies the outputs into the shared Pictures and Movies folders and tells the media scanner. */
    public static boolean saveToGallery(Context context) {
        List<String> saved = new ArrayList<>();
        try {
            for (Object entry : items) {
                OutputItem item = (OutputItem) entry;
                File file = (File) item.file.getValue();
                // Skips items without a kept output: failed, still running, or dropped as not
                // smaller.
                if (file == null) continue;
                File folder = Environment.getExternalStoragePublicDirectory(item.isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                File copy = new File(folder, file.getName());
                Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                saved.add(copy.getPath());
            }
        } catch (Exception e) {
            // Any failure returns false at once, with no media scan and savedToGallery unchanged.
            return false;
        }
        MediaScannerConnection.scanFile(context, saved.toArray(new String[0]), null, null);
        savedToGallery.setValue(true);
        return true;
    }
}
