/*
 * Ends the pull-to-refresh state once a page has fully loaded. When progress reaches 100, it calls
 * onRefreshComplete on the owning view and scrolls the page back to its top through a JavaScript
 * URL.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {
    final PullToRefreshWebView refreshView;

    ProgressChromeClient(PullToRefreshWebView refreshView) {
        this.refreshView = refreshView;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Progress values below 100 are ignored, so the refresh indicator stays up until the load
        // finishes.
        if (progress == 100) {
            this.refreshView.onRefreshComplete();
            view.loadUrl("javascript:window.scrollTo(0,0)");
        }
    }
}
