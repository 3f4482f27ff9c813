package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

/**
 * Preferences kept in the file named "cf". Only code in this package can construct one.
 */
public class CFPrefs extends PrefsFile {

    CFPrefs() {
        super("cf");
    }

    private static CFPrefs sInstance;

    public static synchronized CFPrefs getInstance() {
        if (sInstance == null) {
            sInstance = new CFPrefs();
        }
        return sInstance;
    }

    /** The project description the content screen hands back to the create screen. */
    public void saveDescDraft(String desc) {
        putString("desc_draft", desc);
    }

    public String getDescDraft() {
        return getString("desc_draft", "");
    }

    public String getProjectDescDraft() {
        return getDescDraft();
    }

    public void clearProjectDescDraft() {
        remove("desc_draft");
    }

    /** Drops every draft once the project is created. */
    public void clearDraft() {
        clear();
    }

}
