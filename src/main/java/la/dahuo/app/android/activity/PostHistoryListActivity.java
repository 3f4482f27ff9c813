/*
 * Lists the post history of one account, using RefreshListActivity for the list and refresh
 * handling. The subclass only supplies the layouts, the view model built from the "account_id"
 * extra and the pull mode, and it opens a tapped post in a web view.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.PostHistoryView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.PostHistoryListModel;
import la.niub.beltato.dto.Post;

public class PostHistoryListActivity extends RefreshListActivity<Post> implements PostHistoryView {

    private PostHistoryListModel model;

    @Override
    protected int getLayoutRes() {
        return R.layout.post_history_list_layout;
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.post_history_list_header;
    }

    @Override
    protected RefreshableViewModel<Post> createViewModel(RefreshableView view) {
        // A missing extra gives account id 0, which is passed to the model unchanged.
        long accountId = getIntent().getLongExtra("account_id", 0);
        model = new PostHistoryListModel(this, accountId);
        return model;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Only pulling down from the top of the list is enabled.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }

    @Override
    public void showHistory(String url, String headImg) {
        // The post's address and its header image are passed as the web page to open and the image
        // to share.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_uri", url);
        intent.putExtra("web_share_image", headImg);
        startActivity(intent);
    }
}
