/*
 * Static helpers over CoreFileManager: uploads block until the server returns the file's key, and
 * download addresses are built from a key plus a width. A width of 0 asks for full size, and image
 * addresses use the current screen width in pixels.
 */
package la.dahuo.app.android.apis;

import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.File;

import la.dahuo.app.android.core.CoreFileManager;
import la.niub.util.ResourcesManager;

/**
 * The file server as the screens use it: uploads return the stored file's key, and a key turns
 * into the address to download it from, at full size or as wide as the screen.
 */
public class FileServerApi {

    /** Uploads the file and waits; returns its key on the server. */
    public static String uploadFile(File file) {
        return CoreFileManager.uploadFileSync(file.getAbsolutePath());
    }

    public static String uploadFile(Uri uri) {
        // The uri's path is used as a local file path.
        return uploadFile(new File(uri.getPath()));
    }

    public static String getFullUrl(String fileKey) {
        return CoreFileManager.getDownloadUrl(fileKey, 0);
    }

    public static String getFileUrl(String fileKey) {
        return getFullUrl(fileKey);
    }

    public static String getImageUrl(String fileKey) {
        return CoreFileManager.getDownloadUrl(fileKey, getImageWidth());
    }

    public static int getImageWidth() {
        // Read again on each call, so the width follows the current display, for example after a
        // rotation.
        return metrics().widthPixels;
    }

    public static int getImageHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        return ResourcesManager.getContext().getResources().getDisplayMetrics();
    }
}
