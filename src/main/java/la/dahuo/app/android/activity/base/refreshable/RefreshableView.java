package la.dahuo.app.android.activity.base.refreshable;

/**
 * The side of a pull-to-refresh list that its RefreshableViewModel talks to.
 */
public interface RefreshableView {

    /**
     * Ends the refresh or load-more in progress.
     */
    void onRefreshComplete();

    /**
     * Ends the refresh in progress; hasMore tells whether pulling from the end may load more.
     */
    void onRefreshComplete(boolean hasMore);

    /**
     * Turns pulling off.
     */
    void disableRefresh();
}
