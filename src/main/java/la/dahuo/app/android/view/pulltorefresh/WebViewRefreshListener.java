/*
 * Reloads the refreshable WebView when the user pulls down. Pull-up does nothing, so the refresh
 * it starts ends only through the chrome client's progress callback.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.webkit.WebView;

final class WebViewRefreshListener implements PullToRefreshBase.OnRefreshListener<WebView> {
    WebViewRefreshListener() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<WebView> refreshView) {
        refreshView.getRefreshableView().reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<WebView> refreshView) {
    }
}
