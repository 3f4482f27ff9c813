/*
 * Puts a ListView inside a pull-to-refresh frame and reports, from the list's scroll position,
 * when a pull may start at the top or the bottom. wrap hands an existing list to the new frame
 * through the static pendingList, which createRefreshableView returns while that frame is being
 * constructed; at any other time a fresh list is made.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Pull-to-refresh frame around a ListView. It can also take over a ListView that a bound layout
 * already holds, keeping its adapter and place.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    /**
     * Non-null only inside wrap's synchronized block, and cleared as soon as the constructor
     * returns.
     */
    private static ListView pendingList;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, Mode mode) {
        super(context, mode);
    }

    /**
     * Moves the list into a new frame that takes its place, size and id in the parent.
     */
    public static PullToRefreshListView wrap(ListView list) {
        android.view.ViewGroup parent = (android.view.ViewGroup) list.getParent();
        // The index and layout params are read before removal, because both are lost once the list
        // leaves its parent; the frame is then added back at the same index with the same params.
        int index = parent.indexOfChild(list);
        android.view.ViewGroup.LayoutParams params = list.getLayoutParams();
        parent.removeView(list);
        PullToRefreshListView frame;
        // Locking the class keeps two wraps on different threads from handing each other's list to
        // the wrong frame.
        synchronized (PullToRefreshListView.class) {
            pendingList = list;
            frame = new PullToRefreshListView(list.getContext());
            pendingList = null;
        }
        parent.addView(frame, index, params);
        return frame;
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        if (pendingList != null) {
            return pendingList;
        }
        ListView list = new ListView(context, attrs);
        list.setId(android.R.id.list);
        return list;
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        refreshableView.setOnScrollListener(listener);
    }

    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    /**
     * An empty list always counts as at the top. Otherwise row 0 must be visible and not scrolled
     * above the top padding: with paddingTop 8, a first child at top 8 is ready and one at top 3
     * is not.
     */
    @Override
    protected boolean isReadyForPullStart() {
        ListView list = refreshableView;
        if (list.getCount() == 0) {
            return true;
        }
        View first = list.getChildAt(0);
        return list.getFirstVisiblePosition() == 0 && (first == null || first.getTop() >= list.getPaddingTop());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = refreshableView;
        int count = list.getCount();
        if (count == 0) {
            return true;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        // Mirrors the start check: the last adapter position must be visible and its bottom must
        // not reach below the height minus the bottom padding.
        return list.getLastVisiblePosition() == count - 1
                && (last == null || last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }
}
