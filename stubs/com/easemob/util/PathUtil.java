// Stand-in for the Easemob chat SDK's PathUtil: the folders where chat files are kept on the device.
package com.easemob.util;

import android.content.Context;

import java.io.File;

public class PathUtil {

    private static final PathUtil sInstance = new PathUtil();

    private File mImagePath;

    public static PathUtil getInstance() {
        return sInstance;
    }

    /** Called when the chat service starts: images go to the app's external files, else its own files. */
    public void initDirs(Context context) {
        File image = context.getExternalFilesDir("image");
        if (image == null) {
            image = new File(context.getFilesDir(), "image");
        }
        image.mkdirs();
        mImagePath = image;
    }

    public File getImagePath() {
        return mImagePath;
    }
}
