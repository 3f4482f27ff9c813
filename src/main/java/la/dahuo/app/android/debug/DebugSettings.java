/*
 * Stores the debugging switches in a private shared-preferences file through a lazily created
 * singleton, so every screen reads and writes the same values.
 */
package la.dahuo.app.android.debug;

import android.content.Context;
import android.content.SharedPreferences;

import la.niub.util.ResourcesManager;

/**
 * Settings for testing the app, kept on the device: whether the debugging tools are unlocked
 * (tapping the about screen's title), and the test mode they set (in test mode the crowdfunding
 * screens accept small amounts).
 */
public class DebugSettings {

    private static final String PREFS = "debug_settings";
    private static final String KEY_DEBUG_TOOLS = "debug_tools_enabled";
    private static final String KEY_TEST_MODE = "test_mode";

    private static DebugSettings instance;

    private final SharedPreferences prefs;

    private DebugSettings(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads cannot each build an instance; the prefs come from whatever
     * ResourcesManager.getContext returns at the first call.
     */
    public static synchronized DebugSettings getInstance() {
        if (instance == null) {
            instance = new DebugSettings(ResourcesManager.getContext());
        }
        return instance;
    }

    public boolean isDebugMode() {
        // False until the tools are enabled.
        return prefs.getBoolean(KEY_DEBUG_TOOLS, false);
    }

    public void setDebugToolsEnabled(boolean enabled) {
        // apply writes to disk in the background, while the in-memory value reads back at once.
        prefs.edit().putBoolean(KEY_DEBUG_TOOLS, enabled).apply();
    }

    /** 0 is off; above 0 the app runs in test mode. */
    public int getTestMode() {
        return prefs.getInt(KEY_TEST_MODE, 0);
    }

    public void setTestMode(int testMode) {
        // Any int is stored as given; the debug screen writes only 1 or 0.
        prefs.edit().putInt(KEY_TEST_MODE, testMode).apply();
    }
}
