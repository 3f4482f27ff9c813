package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

/**
 * Preferences kept in the file named "cf". Only code in this package can construct one.
 */
public class CFPrefs extends PrefsFile {

    CFPrefs() {
        super("cf");
    }

}
