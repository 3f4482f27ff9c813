/*
 * Builds the single FTPrefs in its static initializer on first access.
 */
package la.dahuo.app.android.data;

class FTPrefs$SingletonHolder {
    static FTPrefs instance;
    private FTPrefs$SingletonHolder() {}
    static {
        instance = new FTPrefs();
    }
}
