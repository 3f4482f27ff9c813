/*
 * Creates one CFPrefs at class load and holds it in a private static field.
 */
package la.dahuo.app.android.data;

class CFPrefs$SingletonHolder {
    private static CFPrefs instance = new CFPrefs();
    private CFPrefs$SingletonHolder() {}
}
