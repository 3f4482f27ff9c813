/*
 * Initialization-on-demand holder: the static initializer builds the single BeltatoPrefs on first
 * access.
 */
package la.dahuo.app.android.data;

class BeltatoPrefs$SingletonHolder {
    static BeltatoPrefs instance;
    private BeltatoPrefs$SingletonHolder() {}
    static {
        instance = new BeltatoPrefs();
    }
}
