package la.dahuo.app.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import la.niub.util.annotations.KeepAll;
import la.niub.util.utils.UIUtil;

public class CustomWebView extends WebView {

    /**
     * Client supplied by the hosting code; null until setWebViewClient is called, so every inner
     * callback checks it before forwarding.
     */
    WebViewClient userClient;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomWebView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Shared by both constructors; settings and the inner client are in place before any page can
     * load, and scrollbars are hidden and given zero size.
     */
    private void init(Context context) {
        configure(context, getSettings());
        setScrollBarSize(0);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void configure(Context context, WebSettings webSettings) {

        // Enable images
        webSettings.setLoadsImagesAutomatically(true);

        // JavaScript should be enabled
        webSettings.setJavaScriptEnabled(true);

        // Allowing JavaScript's window.open() to start a new window
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Load pages in overview mode
        webSettings.setLoadWithOverviewMode(true);

        // Disable the built-in zoom controls
        webSettings.setBuiltInZoomControls(false);
        // Disable multiple window support
        webSettings.setSupportMultipleWindows(false);
        // Hide the on-screen zoom controls
        webSettings.setDisplayZoomControls(false);
        // Disable zoom
        webSettings.setSupportZoom(false);

        // Enable browser caching
        webSettings.setAppCacheEnabled(true);

        // Enable the database storage API
        webSettings.setDatabaseEnabled(true);

        // Enable DOM storage
        webSettings.setDomStorageEnabled(true);

        // Disable saving form data
        webSettings.setSaveFormData(false);
        webSettings.setGeolocationEnabled(false);

        // getDir with mode 0 creates or opens private app directories named "appcache" and
        // "geolocation" and hands their paths to the cache and geolocation stores.
        webSettings.setAppCachePath(context.getDir("appcache", 0).getPath());
        webSettings.setGeolocationDatabasePath(context.getDir("geolocation", 0).getPath());

        webSettings.setAllowFileAccess(true);

        webSettings.setAllowContentAccess(true);

        // Pages loaded from file URLs may still read files through the access allowed above, but
        // their scripts may not read other file URLs or content from any other origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Page scripts can call window.dahuo.sizeChanged(h) to request a resize at any time, not
        // only when a page finishes.
        addJavascriptInterface(new DahuoJSInterface(this), "dahuo");

        // Goes through setInnerWebViewClient because the public setWebViewClient only records the
        // user client and never installs it.
        setInnerWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // resize
                view.loadUrl("javascript:window.location='dahuo://resize/' + document.body.getBoundingClientRect().height;");

                if (userClient != null) {
                    userClient.onPageFinished(view, url);
                }
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                // Each of the callbacks from here on forwards to the user client when one is set
                // and otherwise falls back to the default WebViewClient behaviour, so the return
                // values of the two methods that decide something come from whichever one ran.
                if (userClient != null) {
                    userClient.doUpdateVisitedHistory(view, url, isReload);
                } else {
                    super.doUpdateVisitedHistory(view, url, isReload);
                }
            }

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if (userClient != null) {
                    userClient.onFormResubmission(view, dontResend, resend);
                } else {
                    super.onFormResubmission(view, dontResend, resend);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                if (userClient != null) {
                    userClient.onLoadResource(view, url);
                } else {
                    super.onLoadResource(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (userClient != null) {
                    userClient.onPageStarted(view, url, favicon);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (userClient != null) {
                    userClient.onReceivedError(view, errorCode, description, failingUrl);
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                if (userClient != null) {
                    userClient.onReceivedHttpAuthRequest(view, handler, host, realm);
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

            @Override
            public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                if (userClient != null) {
                    userClient.onReceivedLoginRequest(view, realm, account, args);
                } else {
                    super.onReceivedLoginRequest(view, realm, account, args);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (userClient != null) {
                    userClient.onReceivedSslError(view, handler, error);
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                if (userClient != null) {
                    userClient.onScaleChanged(view, oldScale, newScale);
                } else {
                    super.onScaleChanged(view, oldScale, newScale);
                }

            }

            @Override
            public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                if (userClient != null) {
                    userClient.onUnhandledKeyEvent(view, event);
                } else {
                    super.onUnhandledKeyEvent(view, event);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (userClient != null) {
                    return userClient.shouldInterceptRequest(view, url);
                } else {
                    return super.shouldInterceptRequest(view, url);
                }
            }

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                if (userClient != null) {
                    return userClient.shouldOverrideKeyEvent(view, event);
                } else {
                    return super.shouldOverrideKeyEvent(view, event);
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checked before forwarding, so the user client never sees resize URLs.
                if (url.startsWith("dahuo://resize/")) {
                    try {
                        float size = Float.parseFloat(url.substring("dahuo://resize/".length()));
                        resizeHeight(size);
                    } catch (Exception ex) {
                        // ignore
                    }
                    // Returning true cancels the navigation, so the page stays loaded.
                    return true;
                }

                if (userClient != null) {
                    return userClient.shouldOverrideUrlLoading(view, url);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
    }

    /**
     * Installs the internal client, which handles resize callbacks and
     * forwards everything else to the client set by the user.
     *
     * @param client the internal WebViewClient
     */
    private void setInnerWebViewClient(WebViewClient client) {
        // Calls the superclass directly to get past the override below, which would only store the
        // client.
        super.setWebViewClient(client);
    }

    /**
     * We override this method to allow hosting apps to use their
     * own WebViewClients. The internal client forwards its callbacks
     * to this one.
     *
     * @param client the {@link android.webkit.WebViewClient} that receives the forwarded callbacks.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Only stored; the inner client stays the one the WebView calls. Passing null brings back
        // the default behaviour for every forwarded callback.
        userClient = client;
    }

    /**
     * Last string loaded by setHtml, kept so that the same content is not loaded twice.
     */
    private String currentHtml;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public void setHtml(final String html) {

        // Equal strings, including two nulls, return early; a null that follows real content
        // returns at the next check and leaves currentHtml unchanged.
        if (TextUtils.equals(html, currentHtml)) {
            return;
        }

        if (html == null) {
            return;
        }

        // Blanks the view before the new content is loaded.
        loadUrl("about:blank");

        // Strings starting with "http" (so also "https") or "file" are loaded as URLs; anything
        // else is loaded as UTF-8 HTML with no base URL.
        if (html.startsWith("http") || html.startsWith("file")) {
            loadUrl(html);
            currentHtml = html;
        } else {
            if (!TextUtils.equals(html, currentHtml)) {
                loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                currentHtml = html;
            }
        }
    }

    /**
     * Resize the webview to the given content height, scaled by the screen density
     *
     * @param height Float
     */
    public void resizeHeight(final float height) {

        // Zero, negative and fractional heights under 1 are dropped before any UI work is done.
        if (height < 1) {
            // ignore heights below 1
            return;
        }

        // Use UI thread
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Converts CSS pixels to device pixels and truncates, e.g. 480 at a density of 2.0
                // gives 960.
                int heightPixels = (int) (height * getResources().getDisplayMetrics().density);
                final ViewGroup.LayoutParams params = getLayoutParams();

                // Params are null until the view has been given layout params, for example by
                // being added to a parent, so a resize that arrives earlier is lost.
                if (params == null) {
                    return;
                }

                // Only wrap_content or a fixed positive height is replaced; match_parent (-1) and
                // 0 are left alone. With 8 px of padding at top and bottom, 960 becomes 976.
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT || params.height > 0) {
                    heightPixels = heightPixels + getPaddingBottom() + getPaddingTop();
                    // Skips setLayoutParams when the height is already right, which avoids a
                    // layout pass for every repeated resize.
                    if (params.height != heightPixels) {
                        params.height = heightPixels;
                        setLayoutParams(params);
                    }
                }
            }
        });

    }

    /**
     * Add custom JS Interface
     *
     * @param interfaceObj object exposed to JavaScript as "dahuo"
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
    public void setAddJavascriptInterface(Object interfaceObj) {
        // Null is ignored. A non-null object is registered under "dahuo", the same name as the
        // default DahuoJSInterface, and replaces it.
        if (null != interfaceObj) {
            addJavascriptInterface(interfaceObj, "dahuo");
        }
    }

    /**
     * Default JavaScript interface.
     */

    @KeepAll
    public static class DahuoJSInterface {

        /**
         * The view that receives resize requests from the page.
         */
        private CustomWebView view;

        public DahuoJSInterface(CustomWebView view) {
            this.view = view;
        }

        @JavascriptInterface
        public void sizeChanged(float height) {
            // Only positive heights are passed on, and resizeHeight then also drops anything below
            // 1.
            if (height > 0) {
                view.resizeHeight(height);
            }
        }
    }

}
