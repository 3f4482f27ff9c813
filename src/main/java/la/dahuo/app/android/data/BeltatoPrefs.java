/*
 * Stores app-wide flags and values in the base PrefsFile, and per-account values in a
 * BeltatoPrefs$UserPrefs that it replaces whenever the current user ID changes. One instance comes
 * from the holder class. Its constructor dereferences ContactManager's profile and its user, so
 * both must exist at the first getInstance call. The save-to-contacts set is read with a fallback
 * that converts a plain string stored under the same key into a string set. Launch guide decisions
 * compare a stored guide_version int with a wizard version taken from CoreJni or from a built-in
 * default.
 */
package la.dahuo.app.android.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.beltato.dto.LaunchWizardInfo;
import la.niub.beltato.dto.Organization;
import la.niub.util.PrefsFile;

public class BeltatoPrefs extends PrefsFile {

    /**
     * Per-user file for the current account. setCurrentUserId swaps in a new instance, so callers
     * still holding one from getUserPrefs keep writing to the previous user's file.
     */
    private BeltatoPrefs$UserPrefs userPrefs;

    BeltatoPrefs() {
        // Opens the per-user file for whichever user the contact profile names at construction
        // time.
        userPrefs = new BeltatoPrefs$UserPrefs(getCurrentUserId());
    }

    public static BeltatoPrefs getInstance() {
        // The holder's static initializer runs once, on first access, and the JVM's class
        // initialization makes that single run hold across threads.
        return BeltatoPrefs$SingletonHolder.instance;
    }

    public boolean shouldShowRedPackHint() {
        // Defaults to true, so the hint shows until it is set to false.
        return getBoolean("show_red_pack_hint", true);
    }

    public void setShowRedPackHint(boolean show) {
        putBoolean("show_red_pack_hint", show);
    }

    /** The trade detail's guide mask shows until it is tapped once. */
    public boolean isTradeDetailMaskVisible() {
        return getBoolean("trade_detail_mask_visible", true);
    }

    public void setTradeDetailMaskVisible(boolean visible) {
        putBoolean("trade_detail_mask_visible", visible);
    }

    public void setHasNewAnnouncement(boolean hasNew) {
        putBoolean("has_new_announcement", hasNew);
    }

    public boolean hasNewAnnouncement() {
        return getBoolean("has_new_announcement", false);
    }

    public long getLastCheckUpdate() {
        // Defaults to 0 when never set.
        return getLong("last_check_update", 0L);
    }

    public void setLastCheckUpdate(long lastCheckUpdate) {
        putLong("last_check_update", lastCheckUpdate);
    }

    public void setWxAuthed(boolean wxAuthed) {
        putBoolean("wx_authed", wxAuthed);
    }

    public boolean isWxAuthed() {
        return getBoolean("wx_authed", false);
    }

    public String getCurrentUserId() {
        // Reads the numeric user ID from the contact profile, not the current_user_id key, and
        // returns it as decimal text.
        return String.valueOf(ContactManager.getProfile().getUser().getUserId());
    }

    public void setCurrentUserId(String userId) {
        // TextUtils.equals treats two nulls as equal, so repeating the same ID, null included,
        // does nothing. A new ID is written under current_user_id and a fresh per-user file is
        // opened; for example, switching to 7 opens "user_7".
        if (!TextUtils.equals(userId, userPrefs.getUserId())) {
            putString("current_user_id", userId);
            userPrefs = new BeltatoPrefs$UserPrefs(userId);
        }
    }

    public void clearUserPrefs() {
        // Empties the old user's file first, then switches to a null ID. By string concatenation
        // that opens a file named "user_null", unless the current ID is already null.
        userPrefs.clear();
        setCurrentUserId((String)null);
    }

    public void saveInt(String key, int value) {
        putInt(key, value);
    }

    public int getInt(String key) {
        // A missing key reads as 0; shouldShowGuide depends on this for guide_version.
        return getInt(key, 0);
    }

    public boolean isFirstLaunch() {
        return getBoolean("first_launch", true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        putBoolean("first_launch", firstLaunch);
    }

    public String readStringPref(String key) {
        // This and the other text readers in this class return an empty string for a missing key,
        // unlike getWebShareUrl, which returns null.
        return getString(key, "");
    }

    public void putText(String key, String value) {
        putString(key, value);
    }

    public String readTextValue(String key) {
        return getString(key, "");
    }

    public void saveText(String key, String value) {
        putString(key, value);
    }


    /**
     * Returns null when nothing is stored. A ClassCastException means the key holds a plain
     * string, so migrateSaveToContacts converts it and its set, or null, is returned.
     */
    public Set<String> getSaveToContacts() {
        Set<String> result = null;
        try {
            result = getStringSet("save_to_contacts", (Set<String>)null);
        } catch (ClassCastException e) {
            result = migrateSaveToContacts();
        }
        return result;
    }

    // Older versions stored the set as a single string; convert it to a string set.
    private Set<String> migrateSaveToContacts() {
        String userId = getString("save_to_contacts", null);
        Set<String> set = null;
        if (userId != null) {
            // The string entry is removed even if parsing then yields null; in that case the key
            // stays empty and null is returned.
            remove("save_to_contacts");
            List<String> list = IMChatUtil.parseStringList(userId);
            if (list != null) {
                set = new HashSet<>(list);
                putStringSet("save_to_contacts", set);
            }
        }
        return set;
    }

    public void updateSaveToContacts(boolean isAdd, String userId) {
        // Null or empty IDs are ignored. The set is written back only when add or remove actually
        // changed it; for example, adding an ID that is already present writes nothing.
        if (!TextUtils.isEmpty(userId)) {
            Set<String> list = getSaveToContacts();
            if (isAdd) {
                if (list == null) {
                    list = new HashSet();
                }
                if (list.add(userId)) {
                    putStringSet("save_to_contacts", list);
                }
            } else {
                if (list == null) {
                    // With no set stored there is nothing to remove.
                    return;
                }
                if (list.remove(userId)) {
                    putStringSet("save_to_contacts", list);
                }
            }
        }
    }

    public void addSaveToContacts(Set<String> inputSet) {
        // Null or empty input writes nothing. Otherwise the merged set is written even when every
        // ID was already present.
        if (inputSet != null && !inputSet.isEmpty()) {
            Set<String> list = getSaveToContacts();
            if (list == null) {
                list = new HashSet<>();
            }
            for (String string : inputSet) {
                list.add(string);
            }
            putStringSet("save_to_contacts", list);
        }
    }

    public boolean isShortcutSent() {
        return getBoolean("shortcut_sent", false);
    }

    public void setShortcutSent(boolean shortcutSent) {
        putBoolean("shortcut_sent", shortcutSent);
    }



    public void writeText(String key, String value) {
        putString(key, value);
    }

    public String readTextOrEmpty(String key) {
        return getString(key, "");
    }

    public void storeText(String key, String value) {
        putString(key, value);
    }

    public String readTextFallback(String key) {
        return getString(key, "");
    }

    public BeltatoPrefs$UserPrefs getUserPrefs() {
        return this.userPrefs;
    }

    public void setWebShareUrl(String webShareUrl) {
        putString("web_share_url", webShareUrl);
    }

    public String getWebShareUrl() {
        // Returns null, not an empty string, when unset.
        return getString("web_share_url", null);
    }

    public LaunchWizardInfo getLaunchWizardInfoOrDefault() {
        LaunchWizardInfo launchWizardInfo = CoreJni.getLaunchWizardInfo();
        if (launchWizardInfo != null) {
            // A CoreJni wizard is used only if its version is strictly above 4300000. Otherwise,
            // including when CoreJni returns null, a default is built with that same version and
            // four drawable names stored as strings. For example, a fetched version of exactly
            // 4300000 still yields the default.
            if (launchWizardInfo.getVersionCode() > 4300000) {
                return launchWizardInfo;
            }
        }

        launchWizardInfo = new LaunchWizardInfo();
        launchWizardInfo.setVersionCode(4300000);
        List<String> imgList = new ArrayList<>();
        imgList.add("R.drawable.guide_1");
        imgList.add("R.drawable.guide_2");
        imgList.add("R.drawable.guide_3");
        imgList.add("R.drawable.guide_4");
        launchWizardInfo.setImgs(imgList);

        return launchWizardInfo;
    }

    public boolean shouldShowGuide() {
        LaunchWizardInfo launchWizardInfo = getLaunchWizardInfoOrDefault();
        // guide_version reads 0 when absent, so on first run 0 < 4300000 and the guide shows. Once
        // a value at or above the wizard version is stored, it stops showing.
        int prevGuideVersion = BeltatoPrefs.getInstance().getInt("guide_version");
        return launchWizardInfo != null && prevGuideVersion < launchWizardInfo.getVersionCode();
    }

    public void setRecommendContactsCount(int recommendContactsCount) {
        // Kept in the per-user file, so each account has its own count, defaulting to 0.
        userPrefs.putInt("recommend_contacts_count", recommendContactsCount);
    }

    public int getRecommendContactsCount() {
        return userPrefs.getInt("recommend_contacts_count", 0);
    }

    /**
     * The group that posts go to: the user's default chat group.
     */
    public Organization getCurrentGroup() {
        // Builds a new Organization carrying only the default chat group name from the per-user
        // file; that name is null when never set.
        return new Organization().setName(userPrefs.getDefaultChatGroupName());
    }
}
