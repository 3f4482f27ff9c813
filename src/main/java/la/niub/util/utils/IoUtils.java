/*
 * readText buffers all bytes before decoding, so a UTF-8 character split across two reads still
 * decodes whole; closeQuietly forwards to IOUtilities.
 */
package la.niub.util.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public class IoUtils {

    /**
     * Reads the stream to its end as UTF-8 text. The stream stays open.
     */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Read in 8 KB chunks; the whole text is still held in memory.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /**
     * Closes without throwing; null is allowed.
     */
    public static void closeQuietly(Closeable closeable) {
        IOUtilities.closeQuietly(closeable);
    }
}
