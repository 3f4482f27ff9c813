/*
 * Stores one comment draft per post in the "comment_draft" file, keyed by the post ID as decimal
 * text.
 */
package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

public class CommentDraftPrefs extends PrefsFile {

    CommentDraftPrefs() {
        super("comment_draft");
    }

    public static CommentDraftPrefs getInstance() {
        return CommentDraftPrefs$SingletonHolder.instance;
    }

    public void saveDraft(long postId, String draft) {
        // For example, post 42 uses key "42"; getDraft returns "" when nothing is saved.
        putString(postId + "", draft);
    }

    public String getDraft(long postId) {
        return getString(postId + "", "");
    }

    public void deleteDraft(long postId) {
        remove(postId + "");
    }
}
