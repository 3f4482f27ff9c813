/*
 * Wraps a file path and derives a file URI from it on demand.
 */
package la.dahuo.app.android.mediaprovider;

import android.net.Uri;

import java.io.File;

/**
 * An image on the device that the user picked.
 */
public class LocalImage {

    private final String path;

    public LocalImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        // Built fresh on each call from the path; a null path makes the File constructor throw.
        return Uri.fromFile(new File(path));
    }
}
