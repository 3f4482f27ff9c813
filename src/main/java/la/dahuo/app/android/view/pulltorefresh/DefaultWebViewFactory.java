/*
 * Supplies the fallback WebView for PullToRefreshWebView when no custom factory has been set,
 * building a DahuoWebView from the given context and XML attributes.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import la.dahuo.app.android.widget.DahuoWebView;

final class DefaultWebViewFactory implements PullToRefreshWebView.RefreshWebViewFactory {
    public DefaultWebViewFactory() {
    }

    @Override
    public WebView create(Context context, AttributeSet attrs) {
        return new DahuoWebView(context, attrs);
    }
}
