/*
 * Builds a pull-to-refresh list screen in onCreate: asks the subclass for a model, binds the first
 * non-zero layout id to it, adds the optional header, empty view and footer, wires long presses
 * and pulls to the model, then starts it. The model reports back through RefreshableView, whose
 * onRefreshComplete(hasMore) narrows the pull mode when nothing more can load. The model is
 * stopped in onDestroy.
 */
package la.dahuo.app.android.activity.base.refreshable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshListView;

import org.robobinding.ViewBinder;

/**
 * Screen built around a pull-to-refresh list. The screen layout is bound to the model that
 * createViewModel gives and holds the list as the ListView with id listView (bound to the model's
 * "data"); the base wraps that list in a PullToRefreshListView. Optional header, empty and footer
 * layouts are bound to the same model. Pulling from the start refreshes, from the end loads more.
 */
public abstract class RefreshListActivity<T> extends AbstractActivity implements RefreshableView {

    protected RefreshableViewModel<T> viewModel;
    protected PullToRefreshListView pullToRefreshListView;
    /**
     * refreshListView and listView are set to the same wrapper as pullToRefreshListView, so all
     * three names reach one view.
     */
    protected PullToRefreshListView refreshListView;
    protected PullToRefreshListView listView;

    protected abstract RefreshableViewModel<T> createViewModel(RefreshableView view);

    /**
     * The hook onCreate calls; it forwards to createViewModel unless overridden. Returning null
     * makes onCreate finish the screen.
     */
    protected RefreshableViewModel<T> createRefreshableViewModel(RefreshableView view) {
        return createViewModel(view);
    }

    /** The screen layout; subclasses give it under one of these names. */
    protected int getLayoutId() {
        // Each of these five layout getters defaults to 0; onCreate takes the first non-zero one
        // in the order getLayoutId, getLayoutRes, getLayoutResId, getListLayoutId,
        // getContentLayoutId.
        return 0;
    }

    protected int getLayoutRes() {
        return 0;
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected int getListLayoutId() {
        return 0;
    }

    protected int getContentLayoutId() {
        return 0;
    }

    /** The row layout that the list's itemLayout names. */
    protected int getItemLayoutId() {
        return 0;
    }

    protected int getItemLayoutResId() {
        return 0;
    }

    /** A layout added as the list's first header row, or 0. */
    protected int getHeaderLayoutRes() {
        return 0;
    }

    /** A layout shown in place of the list while it has no rows, or 0. */
    protected int getEmptyLayoutId() {
        return 0;
    }

    /** A layout fixed below the list, or 0. */
    protected int getFooterLayoutId() {
        return 0;
    }

    protected PullToRefreshBase.Mode getRefreshMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    /**
     * Read by onCreate and by onRefreshComplete(hasMore); overriding getRefreshMode changes both,
     * since this forwards to it.
     */
    protected PullToRefreshBase.Mode getPullMode() {
        return getRefreshMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createRefreshableViewModel(this);
        // Without a model nothing can be bound, so the screen closes before any layout is set.
        if (viewModel == null) {
            finish();
            return;
        }
        int layoutId = firstLayout(getLayoutId(), getLayoutRes(), getLayoutResId(), getListLayoutId(), getContentLayoutId());
        View root = bindContentView(layoutId, viewModel);

        // The bound layout has to hold a ListView with id listView; the header is added to this
        // bare list before wrapping it and is bound to the same model as the screen.
        ListView list = (ListView) root.findViewById(R.id.listView);
        ViewBinder binder = ViewBinderUtil.getBinderFactory().createViewBinder(this);
        if (getHeaderLayoutRes() != 0) {
            list.addHeaderView(binder.inflateAndBind(getHeaderLayoutRes(), viewModel));
        }
        pullToRefreshListView = PullToRefreshListView.wrap(list);
        refreshListView = pullToRefreshListView;
        listView = pullToRefreshListView;
        if (getEmptyLayoutId() != 0) {
            View emptyView = binder.inflateAndBind(getEmptyLayoutId(), viewModel);
            // The empty view goes into the wrapper's parent just after it, with the wrapper's
            // layout params, so it takes the same place; ListView.setEmptyView then shows one or
            // the other by whether the adapter has rows.
            ViewGroup parent = (ViewGroup) pullToRefreshListView.getParent();
            parent.addView(emptyView, parent.indexOfChild(pullToRefreshListView) + 1, pullToRefreshListView.getLayoutParams());
            list.setEmptyView(emptyView);
        }
        if (getFooterLayoutId() != 0) {
            // For a footer the bound root is moved out of its parent into a vertical LinearLayout
            // with height 0 and weight 1, so it fills the space the footer leaves, and that frame
            // becomes the content view.
            LinearLayout frame = new LinearLayout(this);
            frame.setOrientation(LinearLayout.VERTICAL);
            ((ViewGroup) root.getParent()).removeView(root);
            frame.addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            frame.addView(binder.inflateAndBind(getFooterLayoutId(), viewModel));
            setContentView(frame);
        }

        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position still counts header rows, so with a header the first data row
                // arrives as 1.
                return viewModel.onItemLongClick(position);
            }
        });
        pullToRefreshListView.setMode(getPullMode());
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                viewModel.refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The subclass hook runs first, then the model's own loadMore.
                loadMore();
                viewModel.loadMore();
            }
        });
        // Started only after every view and listener is in place, so a load it begins can report
        // completion to a wired list.
        viewModel.start();
    }

    /**
     * Returns the first non-zero id, or 0 if all are 0; for example (0, R.layout.a, R.layout.b)
     * gives R.layout.a.
     */
    private static int firstLayout(int... ids) {
        for (int id : ids) {
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    /**
     * Called when the list is pulled from its end, before the model loads more.
     */
    public void loadMore() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate finished early for lack of a model.
        if (viewModel != null) {
            viewModel.stop();
        }
    }

    protected void setPullMode(PullToRefreshBase.Mode mode) {
        pullToRefreshListView.setMode(mode);
    }

    protected void setMode(PullToRefreshBase.Mode mode) {
        setPullMode(mode);
    }

    protected void setRefreshMode(PullToRefreshBase.Mode mode) {
        setPullMode(mode);
    }

    /**
     * Reloads the list as a pull from the start would.
     */
    protected void refreshData() {
        viewModel.refresh();
    }

    /**
     * Ends the refresh in progress.
     */
    protected void stopRefresh() {
        pullToRefreshListView.onRefreshComplete();
    }

    /**
     * Closes the keyboard of an input under the list.
     */
    protected void hideInputPanel() {
        hideSoftInput();
    }

    @Override
    public void onRefreshComplete() {
        pullToRefreshListView.onRefreshComplete();
    }

    @Override
    public void onRefreshComplete(boolean hasMore) {
        pullToRefreshListView.onRefreshComplete();
        // Starts from getPullMode(), not from the mode in force, so a mode set through setPullMode
        // is replaced here. With BOTH configured, hasMore false gives PULL_FROM_START and true
        // gives BOTH again; PULL_FROM_START and DISABLED pass through unchanged.
        PullToRefreshBase.Mode mode = getPullMode();
        if (!hasMore) {
            // Without more rows only pulling from the start is left.
            if (mode == PullToRefreshBase.Mode.BOTH) {
                mode = PullToRefreshBase.Mode.PULL_FROM_START;
            } else if (mode == PullToRefreshBase.Mode.PULL_FROM_END) {
                mode = PullToRefreshBase.Mode.DISABLED;
            }
        }
        setPullMode(mode);
    }

    @Override
    public void disableRefresh() {
        setPullMode(PullToRefreshBase.Mode.DISABLED);
    }
}
