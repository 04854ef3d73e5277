package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for AndroidX's FileProvider, which is not served here: content URIs for files under
 * the app's cache ("cache/...") or files ("files/...") folder, readable back through openFile.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // The two roots are fixed here, where AndroidX reads them from the provider's XML paths
        // meta-data.
        String[][] roots = {{"cache", path(context.getCacheDir())}, {"files", path(context.getFilesDir())}};
        String target = path(file);
        for (String[] root : roots) {
            if (target.startsWith(root[1] + File.separator)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0])
                        .appendEncodedPath(Uri.encode(target.substring(root[1].length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + target);
    }

    private static String path(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String root = uri.getPathSegments().get(0);
        File folder = root.equals("cache") ? getContext().getCacheDir() : getContext().getFilesDir();
        File file = new File(folder, uri.getPath().substring(root.length() + 2));
        // Always opens read-only and ignores mode, unlike AndroidX, which honours it.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // AndroidX gives a MIME type from the file extension, but this gives null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
