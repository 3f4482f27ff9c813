/*
 * Reads an installed package's version code from the package manager, and answers 0 when no
 * package has that name.
 */
package la.niub.util.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about installed packages.
 */
public class PackageUtil {

    /**
     * The version code of the installed package, or 0 when it is not installed.
     */
    public static int getVersionCode(Context context, String packageName) {
        try {
            // Flags 0 ask for no extra package details, because only versionCode is read.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
