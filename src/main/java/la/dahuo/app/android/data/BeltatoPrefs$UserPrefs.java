/*
 * Opens a preference file named "user_" plus the given ID, e.g. "user_7", so each account's values
 * stay apart; the ID is kept for setCurrentUserId to compare against.
 */
package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

public class BeltatoPrefs$UserPrefs extends PrefsFile {
    private String userId;
    public BeltatoPrefs$UserPrefs(String userId) {
        super("user_" + userId);
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDefaultChatGroupName() {
        return getString("default_chat_group_name", null);
    }
}
