package app.ui;

import android.net.Uri;

/** One picked photo or video and what its compression gave. */
public final class OutputItem {
    public final Uri uri;
    public final String name;
    public final boolean isVideo;
    public volatile long originalSize;
    // The output file, null while compressing, when it failed, or when the output was not smaller.
    public final F.c0_2 file = new F.c0_2(null);
    public final F.c0_2 thumbnail = new F.c0_2(null);
    public final F.c0_2 failed = new F.c0_2(false);
    public final F.f0_2 progress = new F.f0_2();
    private volatile Long compressedSize;

    public OutputItem(Uri uri, String name, boolean isVideo) {
        this.uri = uri;
        this.name = name;
        this.isVideo = isVideo;
    }

    /** The output's size once done; the original size when the output was dropped as not smaller. */
    public Long compressedSize() {
        return compressedSize;
    }

    void done(Long size) {
        compressedSize = size;
        progress.j(1f);
    }
}
