/*
 * Base for list models that a RefreshListActivity drives: the screen calls start, stop, refresh
 * and loadMore, and the model answers through the RefreshableView it was built with, so each
 * completion or disable call reaches the list's pull state.
 */
package la.dahuo.app.android.activity.base.refreshable;

import java.util.List;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Presentation model of a pull-to-refresh list: "data" is the list source; start and stop follow
 * the screen, refresh and loadMore follow the pulls, and the subclass reports the end of a load
 * with onRefreshComplete.
 */
public abstract class RefreshableViewModel<T> extends AbstractPresentationModel {

    /**
     * Set once in the constructor; the three forwarding methods call it without a null check, so
     * it must not be null.
     */
    private final RefreshableView refreshableView;

    public RefreshableViewModel(RefreshableView refreshableView) {
        this.refreshableView = refreshableView;
    }

    public abstract List<T> getData();

    public abstract void start();

    public abstract void stop();

    public abstract void refresh();

    public abstract void loadMore();

    public void onRefreshComplete() {
        refreshableView.onRefreshComplete();
    }

    public void onRefreshComplete(boolean hasMore) {
        refreshableView.onRefreshComplete(hasMore);
    }

    public void disableRefresh() {
        refreshableView.disableRefresh();
    }

    /**
     * Long press on a row; position counts the list's header rows. Returns whether it was handled.
     */
    public boolean onItemLongClick(int position) {
        return false;
    }
}
