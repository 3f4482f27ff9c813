/*
 * Name helpers split at the last dot of the file name, never of the path.
 */
package la.niub.util.utils;

import java.io.File;

/**
 * File names and directories.
 */
public class FileUtil {

    /**
     * Makes the directory and its parents where missing; true when it exists afterwards.
     */
    public static boolean ensureDirectory(File dir) {
        // isDirectory comes first because mkdirs returns false when the directory already exists.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * "photo" for "/sdcard/photo.jpg"; the whole name when it has no extension.
     */
    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps ".nomedia" whole, and "a.b.c" gives "a.b".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * "jpg" for "/sdcard/photo.jpg"; "" when the name has no extension.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // "a.b.c" gives "c", ".nomedia" gives "", and "photo." gives "".
        return dot > 0 ? name.substring(dot + 1) : "";
    }
}
