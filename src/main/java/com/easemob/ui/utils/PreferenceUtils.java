/*
 * Keeps per-user chat and notification settings in one private SharedPreferences file, behind a
 * single shared instance. getInstance must run before any setter, because it builds the instance
 * on the first call and gets a fresh editor from the store on every call. Getters read the store
 * directly with a fixed default for each key. Setters write through the shared editor and call
 * apply(), so each change is in memory at once and reaches disk asynchronously. Set-valued
 * settings are read, copied, changed and written back whole.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferenceUtils {
    public static final String PREFERENCE_NAME = "saveInfo";
    /**
     * Static and assigned only in the constructor, so every later getInstance call reads the file
     * opened with the first caller's Context.
     */
    private static SharedPreferences mSharedPreferences;
    private static PreferenceUtils mPreferenceUtils;

    /**
     * Static and replaced on every getInstance call; all setters write through whichever editor
     * the last call produced.
     */
    private static SharedPreferences.Editor editor;

    private String SHARED_KEY_SETTING_NOTIFICATION = "shared_key_setting_notification";
    private String SHARED_KEY_SETTING_SOUND = "shared_key_setting_sound";
    private String SHARED_KEY_SETTING_VIBRATE = "shared_key_setting_vibrate";
    private String SHARED_KEY_SETTING_SPEAKER = "shared_key_setting_speaker";
    private String KEY_CONVERSATION_TOP_LIST = "conversation_top_list";
    private String KEY_CONVERSATION_NO_NOTIFY = "conversation_no_notify";
    private String KEY_KEY_SHOW_CONTACTS_REMIND = "show_contacts_remind";
    private static final String TOP_BOARD_LASTTIME = "last_top_";
    private static final String ANNOUNCEMENT_KEY_PREFIX = "announcement_";
    private static final String KEY_LAST_UNREAD_SYSTEM_MESSAGE_ID = "last_unread_system_message_id";

    private PreferenceUtils(Context cxt) {
        mSharedPreferences = cxt.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The Context is used only on the first call; later calls ignore it but still fetch a new
     * editor, which the setters then use.
     */
    public static PreferenceUtils getInstance(Context cxt) {
        if (mPreferenceUtils == null) {
            mPreferenceUtils = new PreferenceUtils(cxt);
        }

        editor = mSharedPreferences.edit();
        return mPreferenceUtils;
    }

    public void setSettingMsgNotification(boolean paramBoolean) {
        editor.putBoolean(SHARED_KEY_SETTING_NOTIFICATION,paramBoolean);
        editor.apply();
    }

    /**
     * Defaults to true when never set; vibrate is the only one of these four switches that
     * defaults to false.
     */
    public boolean getSettingMsgNotification() {
        return this.mSharedPreferences.getBoolean(this.SHARED_KEY_SETTING_NOTIFICATION, true);
    }

    public void setSettingMsgSound(boolean paramBoolean) {
        editor.putBoolean(this.SHARED_KEY_SETTING_SOUND, paramBoolean);
        editor.apply();
    }

    public boolean getSettingMsgSound() {
        return this.mSharedPreferences.getBoolean(this.SHARED_KEY_SETTING_SOUND, true);
    }

    public void setSettingMsgVibrate(boolean paramBoolean) {
        editor.putBoolean(this.SHARED_KEY_SETTING_VIBRATE, paramBoolean);
        editor.apply();
    }

    public boolean getSettingMsgVibrate() {
        return this.mSharedPreferences.getBoolean(this.SHARED_KEY_SETTING_VIBRATE, false);
    }

    public void setSettingMsgSpeaker(boolean paramBoolean) {
        editor.putBoolean(this.SHARED_KEY_SETTING_SPEAKER, paramBoolean);
        editor.apply();
    }

    public boolean getSettingMsgSpeaker() {
        return this.mSharedPreferences.getBoolean(this.SHARED_KEY_SETTING_SPEAKER, true);
    }

    public boolean isConversationCleared(String conversationName) {
        // The conversation name itself is the key, with no prefix, so it lives in the same key
        // space as the fixed setting keys.
        return mSharedPreferences.getBoolean(conversationName, false);
    }

    public void setConversationCleared(String conversationName, boolean cleared) {
        editor.putBoolean(conversationName, cleared);
        editor.apply();
    }

    public Set<String> getTopConversationUserNames() {
        // Returns the stored set itself, or a new empty set when none is stored.
        return mSharedPreferences.getStringSet(KEY_CONVERSATION_TOP_LIST, new HashSet<String>());
    }

    /**
     * Adding a name already present or removing one that is absent leaves the set as it was, but
     * the set is still written back.
     */
    public void setTopConversationUserNames(boolean isTop, String userName){
        // copy: the set returned by SharedPreferences must not be modified
        Set<String> topUsernames = new HashSet<>(getTopConversationUserNames());
        if (isTop){
            topUsernames.add(userName);
        }else{
            topUsernames.remove(userName);
        }

        editor.putStringSet(KEY_CONVERSATION_TOP_LIST, topUsernames);
        editor.apply();
    }

    /**
     * 公告提醒状态
     * @param groupName
     * @param state
     */
    public void setAnnouncementRemind(String groupName, boolean state){
        // The key is the prefix followed by the group name, e.g. group "g1" gives
        // "announcement_g1"; a null groupName makes concat throw.
        String key = ANNOUNCEMENT_KEY_PREFIX.concat(groupName);
        editor.putBoolean(key, state);
        editor.apply();
    }

    public boolean getAnnouncementRemind(String groupName){
        String key = ANNOUNCEMENT_KEY_PREFIX.concat(groupName);
        return mSharedPreferences.getBoolean(key, false);
    }

    public SharedPreferences getSharedPreferences(){
        return mSharedPreferences;
    }

    /**
     * Copies the stored set into a new list, so callers may change the result; the order follows
     * the set's iteration order, and the list is empty when nothing is stored.
     */
    public List<String> getReceiveNoNotifyGroups(){
        Set<String> groups = mSharedPreferences.getStringSet(KEY_CONVERSATION_NO_NOTIFY, null);
        List<String> noNotifyGroups = new ArrayList<>();
        if (groups != null){
            noNotifyGroups.addAll(groups);
        }
        return noNotifyGroups;
    }

    public void setGroupReceiveNoNotify(String groupId, boolean isNoNotify){
        // Reads with a null default so a missing set can be told apart and replaced by a new
        // HashSet.
        Set<String> groups = mSharedPreferences.getStringSet(KEY_CONVERSATION_NO_NOTIFY, null);
        if (groups == null){
            groups = new HashSet<>();
        } else {
            // copy: the set returned by SharedPreferences must not be modified
            groups = new HashSet<>(groups);
        }

        if (isNoNotify){
            groups.add(groupId);
        }else{
            groups.remove(groupId);
        }

        editor.putStringSet(KEY_CONVERSATION_NO_NOTIFY, groups);
        editor.apply();
    }

    public void setShowContactsRemind(boolean remind){
        editor.putBoolean(KEY_KEY_SHOW_CONTACTS_REMIND, remind);
        editor.apply();
    }

    public boolean isShowContactsRemind(){
        return mSharedPreferences.getBoolean(KEY_KEY_SHOW_CONTACTS_REMIND, false);
    }

    public String getLastUnreadSystemMessageId(){
        // Returns an empty string when no id has been stored.
        return mSharedPreferences.getString(KEY_LAST_UNREAD_SYSTEM_MESSAGE_ID, "");
    }

    public void setLastUnreadSystemMessageId(String messageId){
        editor.putString(KEY_LAST_UNREAD_SYSTEM_MESSAGE_ID, messageId);
        editor.apply();
    }
}
