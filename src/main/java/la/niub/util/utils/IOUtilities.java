/*
 * closeQuietly is where close errors are logged and dropped; close and IoUtils.closeQuietly both
 * forward to it. readAssetText reads through IoUtils.readText and closes the asset in finally
 * whether reading worked or not.
 */
package la.niub.util.utils;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Closing, deleting and reading asset text without exceptions reaching the caller.
 */
public class IOUtilities {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(e);
            }
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    /**
     * Deletes the file, or a directory with everything in it.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles is null for a plain file, so files skip the loop; children go first because
        // only an empty directory can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Only this file's result is returned; a child left behind makes the directory's delete
        // fail.
        return file.delete();
    }

    /**
     * The whole text (UTF-8) of an asset, or null when it cannot be read.
     */
    public static String readAssetText(Context context, String assetName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetName);
            return IoUtils.readText(in);
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }
}
