/*
 * Stores the chat login in a private preferences file of the application object, reads it back by
 * key, and clears it on reset.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.easemob.ui.EasemobApplication;

/**
 * The chat account of the signed-in user (its id and password), kept on the device between runs.
 */
public class CurrentUserInfoUtil {

    private static final String PREFS = "easemob_login";
    private static final String KEY_UID = "uid";
    private static final String KEY_PASSWORD = "password";

    private static SharedPreferences prefs() {
        return EasemobApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getEasemobLoginUid() {
        // Returns null when nothing has been saved or after a reset; the same holds for the
        // password.
        return prefs().getString(KEY_UID, null);
    }

    public static String getEasemobLoginPassword() {
        return prefs().getString(KEY_PASSWORD, null);
    }

    public static void saveEasemobLoginInfo(String uid, String password) {
        // Both values go in one edit, so they are committed together, and apply writes the file in
        // the background.
        prefs().edit().putString(KEY_UID, uid).putString(KEY_PASSWORD, password).apply();
    }

    public static void resetEasemobLoginInfo() {
        prefs().edit().remove(KEY_UID).remove(KEY_PASSWORD).apply();
    }
}
