package codec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the device's video codec, which re-encodes a video at a quality: here it copies
 * the stream as it is, telling its progress (0 to 1) as it goes.
 */
public final class VideoCodec {
    public static void reencode(InputStream in, long length, File out, int quality, j4.c_2 progress) throws IOException {
        try (OutputStream target = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                target.write(buffer, 0, n);
                done += n;
                progress.b(Math.min(1f, done / (float) Math.max(1, length)));
            }
        }
    }
}
