/*
 * The SharedPreferences object is opened on first access through AppContext, so AppContext.init
 * must have run before any get or put, and is then kept for the life of this object. Each put,
 * remove or clear opens its own editor and applies it, so reads see the change at once while the
 * disk write happens in the background.
 */
package la.niub.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

import la.niub.util.utils.AppContext;

/**
 * One file of shared preferences: the named file, or the application's default one. Every write
 * is applied at once.
 */
public class PrefsFile {

    private final String name;
    private SharedPreferences prefs;

    public PrefsFile() {
        this(null);
    }

    public PrefsFile(String name) {
        this.name = name;
    }

    /**
     * Synchronized so threads racing on first use open one instance; a null name picks the default
     * file, any other the private file of that name.
     */
    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            Context context = AppContext.getContext();
            prefs = name == null ? PreferenceManager.getDefaultSharedPreferences(context)
                    : context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    /**
     * A copy of the stored set, so that callers may change it and put it back.
     */
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> values = prefs().getStringSet(key, null);
        // An absent key returns defValues itself, not a copy.
        return values == null ? defValues : new HashSet<>(values);
    }

    public void putStringSet(String key, Set<String> values) {
        prefs().edit().putStringSet(key, values).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clear() {
        // Empties the whole file, not only keys this class wrote.
        prefs().edit().clear().apply();
    }
}
