/*
 * Streams one HTTP response body into a file on the calling thread, and can resume a partial file
 * with a Range request. A 206 answer appends to the file and a 200 answer rewrites it from the
 * start. The size limit is checked against the declared length and again against the bytes
 * actually read.
 */
package la.niub.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;

import la.niub.util.utils.IOUtilities;
import la.niub.util.utils.Log;

/**
 * Plain HTTP transfers on the calling thread.
 */
public class HttpUtils {

    /**
     * Downloads the URL into the file, sending the headers (may be null) through the proxy (null
     * for a direct connection). With resume, a file already there is continued from its length
     * when the server allows ranges. Fails, returning false, on any error, on an answer other than
     * 200 or 206, or when the body would make the file larger than maxLength bytes.
     */
    public static boolean download(String url, File file, long maxLength, boolean resume, Proxy proxy,
                            Map<String, String> headers) {
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            URL u = new URL(url);
            connection = (HttpURLConnection) (proxy == null ? u.openConnection() : u.openConnection(proxy));
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Resumes only when there is something to continue, so a missing or empty file asks
            // for the whole body. The Range value is set after the caller's headers, so it
            // replaces any Range the caller gave.
            long existing = resume && file.exists() ? file.length() : 0;
            if (existing > 0) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            // Appending needs a 206 and a range we asked for. A server that ignores the range
            // answers 200, and the file is rewritten from byte 0. A 206 we did not ask for is
            // refused.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL && existing > 0;
            if (code != HttpURLConnection.HTTP_OK && !append) {
                return false;
            }
            long start = append ? existing : 0;
            long length = connection.getContentLengthLong();
            // A length of -1 means unknown and skips this check, leaving the loop to enforce the
            // limit. Example: 1000 bytes on disk, 500 announced and maxLength 1200 give 1500, so
            // the download fails before reading.
            if (length >= 0 && start + length > maxLength) {
                return false;
            }
            in = connection.getInputStream();
            out = new FileOutputStream(file, append);
            byte[] buffer = new byte[8192];
            long written = start;
            int n;
            while ((n = in.read(buffer)) != -1) {
                // The count is taken before writing, so a chunk that would cross the limit is
                // never written.
                written += n;
                if (written > maxLength) {
                    return false;
                }
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Log.e(e);
            return false;
        } finally {
            IOUtilities.closeQuietly(out);
            IOUtilities.closeQuietly(in);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
