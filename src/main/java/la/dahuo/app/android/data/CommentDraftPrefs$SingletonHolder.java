/*
 * Builds the single CommentDraftPrefs in its static initializer on first access.
 */
package la.dahuo.app.android.data;

class CommentDraftPrefs$SingletonHolder {
    static CommentDraftPrefs instance;
    private CommentDraftPrefs$SingletonHolder() {}
    static {
        instance = new CommentDraftPrefs();
    }
}
