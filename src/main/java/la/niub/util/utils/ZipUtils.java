/*
 * Extracts a zip stream into a directory one entry at a time. It refuses any entry whose resolved
 * path leaves the directory, creates directories as needed, and copies each file through one
 * shared buffer.
 */
package la.niub.util.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip archives.
 */
public class ZipUtils {

    /**
     * Unpacks every entry of the archive read from the stream into the directory, keeping the
     * entries' paths. The stream stays open.
     */
    public static void unzip(InputStream in, File dir) throws IOException {
        // The ZipInputStream is never closed, because closing it would also close the caller's
        // stream.
        ZipInputStream zip = new ZipInputStream(in);
        byte[] buffer = new byte[8192];
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            File target = new File(dir, entry.getName());
            String path = target.getCanonicalPath();
            String root = dir.getCanonicalPath();
            // Canonical paths resolve "..": with dir /data/out, "../a.txt" becomes /data/a.txt and
            // is refused. The added separator keeps /data/out2 from passing as inside /data/out.
            // Files written before a refusal stay on disk.
            if (!path.equals(root) && !path.startsWith(root + File.separator)) {
                throw new IOException("Entry outside target directory: " + entry.getName());
            }
            if (entry.isDirectory()) {
                FileUtil.ensureDirectory(target);
                continue;
            }
            FileUtil.ensureDirectory(target.getParentFile());
            // An existing file at the target is overwritten.
            OutputStream out = new FileOutputStream(target);
            try {
                int n;
                // read returns -1 at the end of the current entry, not of the archive, so each
                // file gets only its own bytes.
                while ((n = zip.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        }
    }
}
