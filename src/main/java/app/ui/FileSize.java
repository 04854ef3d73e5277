package app.ui;

import java.util.Locale;

/** Byte counts as people read them: "850 B", "850 KB", "1.5 MB". */
public final class FileSize {
    public static String format(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return Math.round(bytes / 1024.0) + " KB";
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
