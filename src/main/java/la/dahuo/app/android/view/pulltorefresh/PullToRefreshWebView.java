/*
 * Wraps a WebView in the pull-to-refresh container so that pulling down reloads the current page.
 * Every constructor runs initWebView after the base constructor. That step installs the shared
 * WebViewRefreshListener, whose pull-down reload starts the refresh, and a ProgressChromeClient,
 * which ends it at full progress. The inner WebView comes from an optional RefreshWebViewFactory
 * or, without one, from the static default factory. The ready-for-pull checks compare the scroll
 * position with the top of the page and with the scaled bottom of the page. Saved instance state
 * carries the WebView's own history alongside the base state.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import la.dahuo.app.android.widget.DahuoWebView;

public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

    private RefreshWebViewFactory webViewFactory;
    /**
     * Shared by every instance; createWebView uses it only while webViewFactory is null.
     */
    private static RefreshWebViewFactory defaultFactory = new DefaultWebViewFactory() ;
    /**
     * Keeps no state of its own and acts only on the view it is handed, so every instance can
     * share this single listener.
     */
    private static final OnRefreshListener<WebView> refreshListener = new WebViewRefreshListener();


    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        return createWebView(context, attrs);
    }

    public PullToRefreshWebView(Context context) {
        super(context);
        initWebView();
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public PullToRefreshWebView(Context context, Mode mode) {
        super(context, mode);
        initWebView();
    }

    public PullToRefreshWebView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
        initWebView();
    }

    public void loadUrl2(String url) {
        (refreshableView).loadUrl(url);
    }

    /**
     * Delegates to loadUrl2, which loads straight into the inner WebView without changing the
     * refresh state.
     */
    public void loadUrl(String url) {
        loadUrl2(url);
    }

    private void initWebView() {
        // The listener only matters for pull-down, where it reloads the page. The chrome client
        // set below later clears the refresh state when loading reaches 100%.
        setOnRefreshListener(refreshListener);
        WebView webView = getRefreshableView();
        webView.setWebViewClient(new DahuoWebView.DahuoWebViewClient());
        webView.setWebChromeClient(new ProgressChromeClient(this));
    }


    public void setWebViewFactory(RefreshWebViewFactory webViewFactory) {
        this.webViewFactory = webViewFactory;
    }


    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    protected WebView createWebView(Context context, AttributeSet attrs) {
        // A factory set through setWebViewFactory affects only WebViews created after it is set.
        return this.webViewFactory != null ? this.webViewFactory.create(context, attrs) : defaultFactory.create(context, attrs);
    }

    @Override
    protected boolean isReadyForPullEnd() {

        // Scaled content height compared with the current scroll position
        float exactContentHeight = ((WebView) refreshableView).getContentHeight();
        // The content height is scaled by the zoom factor and rounded down to get pixels. For
        // example, a content height of 1000 at scale 1.5 gives 1500.
        float webViewContentHeight = (float) Math.floor(exactContentHeight * (((WebView) refreshableView).getScale()));
        // This is ready when the view's bottom edge has reached the content end. With content of
        // 1500 and a view height of 600, it is ready once scrollY is at least 900.
        return ((WebView) refreshableView).getScrollY() >= webViewContentHeight
                - ((WebView) refreshableView).getHeight();
    }

    @Override
    protected void onPtrRestoreInstanceState(Bundle savedInstanceState) {
        // The WebView restores its back/forward state from the same Bundle the base class reads.
        super.onPtrRestoreInstanceState(savedInstanceState);
        (refreshableView).restoreState(savedInstanceState);
    }

    @Override
    protected void onPtrSaveInstanceState(Bundle saveState) {
        // The WebView's state is written into the same Bundle after the base state, matching the
        // restore path.
        super.onPtrSaveInstanceState(saveState);
        (refreshableView).saveState(saveState);
    }

    @Override
    protected boolean isReadyForPullStart() {
        // Pull-down is allowed only when the page is scrolled exactly to the top.
        return (refreshableView).getScrollY() == 0;
    }

    @Override
    protected void onReset() {
        super.onReset();
    }

    public WebSettings getWebSettings() {
        return refreshableView.getSettings();
    }

    public String getUrl() {
        return refreshableView.getUrl();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    public void addJavascriptInterface2(String jsInterfaceName, Object jsInterfaceObject) {
        // A null object is skipped, so nothing is registered under that name.
        if (jsInterfaceObject != null) {
            refreshableView.addJavascriptInterface(jsInterfaceObject, jsInterfaceName);
        }
    }

    public interface RefreshWebViewFactory {
        WebView create(Context context, AttributeSet attrs);
    }
}
