/*
 * Keeps one string under key "feed" in the "feed" preference file. The draft methods simply call
 * the feed methods, so both read and write that single value.
 */
package la.dahuo.app.android.data;

import la.niub.util.PrefsFile;

public class FeedPrefs extends PrefsFile {

    FeedPrefs() {
        super("feed");
    }

    public static FeedPrefs getInstance() {
        return FeedPrefs$SingletonHolder.instance;
    }

    public void setFeed(String feed) {
        putString("feed", feed);
    }

    public String getFeed() {
        return getString("feed", "");
    }

    public void clearFeed() {
        // Writes an empty string instead of removing the key, so getFeed returns "" after
        // clearing, just as when nothing was stored.
        putString("feed", "");
    }

    /** The unsent signature draft is the stored feed. */
    public void saveDraft(String draft) {
        setFeed(draft);
    }

    public String getDraft() {
        return getFeed();
    }

    public void clearDraft() {
        clearFeed();
    }
}
