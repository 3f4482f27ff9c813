/*
 * A web view for inline HTML that grows to fit its content. It turns off zoom and scroll bars and
 * exposes a script object for size reports. It also installs its own client, which measures the
 * body after each load; both routes end in resizeToContent. setWebViewClient is redirected, so an
 * app-supplied client only receives forwarded callbacks and never replaces the internal one.
 */
package la.dahuo.app.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import la.niub.util.utils.UIUtil;

public class ComponentWebView extends DahuoWebView {
    /**
     * The last string given to setHtml, used to skip reloading the same content.
     */
    private String lastHtml;
    /**
     * Package-visible so that the internal client can forward to it; it is null until
     * setWebViewClient is called.
     */
    WebViewClient userClient;

    public ComponentWebView(Context context) {
        super(context);
        initView(context);
    }

    public ComponentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        configureSettings(context, this.getSettings());
        this.setScrollBarSize(0);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void configureSettings(Context context, WebSettings settings) {
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        this.addJavascriptInterface(new ComponentWebView$DahuoJSInterface(this), "dahuo");
        // The internal client handles resize requests and forwards everything else to userClient
        this.setInternalWebViewClient(new ComponentWebView$1(this));
    }

    /**
     * Goes straight to the superclass, because this class's own setWebViewClient only stores the
     * caller's client.
     */
    private void setInternalWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
    }

    /**
     * Leaves the real client in place, so resize handling cannot be removed; passing null just
     * stops the forwarding.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.userClient = client;
    }

    /**
     * Takes either markup or a URL: strings starting with http or file load as URLs, and anything
     * else loads as inline HTML with no base URL. Null input, or the same string as last time, is
     * ignored.
     */
    public void setHtml(String html) {
        if (!TextUtils.equals(html, this.lastHtml) && html != null) {
            // Loading a blank page first clears the previous content before the new one loads.
            this.loadUrl("about:blank");
            if (!html.startsWith("http") && !html.startsWith("file")) {
                if (!TextUtils.equals(html, this.lastHtml)) {
                    this.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    this.lastHtml = html;
                }
            } else {
                this.loadUrl(html);
                this.lastHtml = html;
            }
        }
    }

    /**
     * scale is the content height in CSS pixels; values below 1, including 0 and negatives, are
     * ignored.
     */
    public void resizeToContent(float scale) {
        if (!(scale < 1.0F)) {
            UIUtil.runOnUiThread(new ComponentWebView$2(this, scale));
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    public void setAddJavascriptInterface(Object jsInterface) {
        if (jsInterface != null) {
            this.addJavascriptInterface(jsInterface, "dahuo");
        }

    }
}
