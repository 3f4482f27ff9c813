/*
 * Builds the single FeedPrefs in its static initializer on first access.
 */
package la.dahuo.app.android.data;

class FeedPrefs$SingletonHolder {
    static FeedPrefs instance;
    private FeedPrefs$SingletonHolder() {}
    static {
        instance = new FeedPrefs();
    }
}
