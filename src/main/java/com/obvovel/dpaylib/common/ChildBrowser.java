package com.obvovel.dpaylib.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obvovel.dpaylib.Dpay;
import com.obvovel.dpaylib.Order;
import com.obvovel.dpaylib.OrderState;
import com.obvovel.dpaylib.providers.Alipay;
import com.obvovel.dpaylib.providers.Tenpay;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.niub.util.annotations.KeepAll;

import org.json.JSONException;

public class ChildBrowser {
    Activity activity;
    Dpay.Callback callback;
    Order order;
    ProgressBar progressBar;
    /**
     * Assigned only inside open's runnable, so showPage and close throw if called before that
     * runnable has run.
     */
    Dialog dialog;
    WebView webView;
    String currentUrl = null;

    public ChildBrowser(Activity activity, Dpay.Callback callback, Order order) {
        this.activity = activity;
        this.callback = callback;
        this.order = order;
    }

    /**
     * Posts the whole dialog setup to the UI thread and returns an empty string at once, before
     * the dialog is visible or the url has started loading.
     */
    public String open(String url) {
        activity.runOnUiThread(new Runnable() {
            // Converts density-independent pixels to whole pixels for the current display,
            // truncating; for example, 4 dp at a density of 2.0 gives 8.
            private int dpToPx(int dp) {
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp, activity.getResources().getDisplayMetrics());
            }

            @Override
            @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "JavascriptInterface"})
            public void run() {
                // With web history the back key steps back a page; otherwise it falls to the
                // dialog's own back handling, which cancels the cancelable dialog and so fires the
                // dismiss listener.
                dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar) {
                    @Override
                    public boolean onKeyUp(int keyCode, KeyEvent event) {
                        // Checking isTracking and not isCanceled acts only on a completed press,
                        // not on a stray key-up.
                        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.isTracking() && !event.isCanceled()) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else {
                                this.onBackPressed();
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                };
                dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                // Any dismissal that close did not pre-empt, such as backing out of the dialog, is
                // reported to the callback as a cancel of this order.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Log.d("ChildBrowser", "pay dialog dismissed.");
                        callback.onCancelled(order);
                    }
                });

                RelativeLayout main = new RelativeLayout(activity);
                RelativeLayout toolbar = new RelativeLayout(activity);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 0;
                params.topMargin = 0;
                params.height = dpToPx(20);
                toolbar.setLayoutParams(params);
                toolbar.setGravity(Gravity.CENTER_HORIZONTAL);

                progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                progressParams.leftMargin = dpToPx(0);
                progressParams.height = dpToPx(4);
                progressBar.setLayoutParams(progressParams);
                // Starts at a random value below 80 so the bar shows something before the first
                // onProgressChanged replaces it.
                progressBar.setProgress((int) (Math.random() * 80));
                progressBar.setVisibility(View.VISIBLE);

                webView = new WebView(activity);
                LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                webView.setLayoutParams(webViewParams);
                webView.setWebChromeClient(new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int progress) {
                        progressBar.setProgress(progress);
                    }

                    @Override
                    public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                        Log.i("dpay_debug", "onJsAlert url=" + url
                                + " message=" + message);
                        // Only alerts whose text begins exactly with the prefix are bridge calls;
                        // all others drop to the end, where they are logged and confirmed without
                        // being shown.
                        if (message != null && message.indexOf("dpay://android/") == 0) {
                            /* The message is in the following format
                             * dpay://android/<method>/<data>
                             */
                            String method = null;
                            String data = null;
                            Pattern r = Pattern.compile("^dpay://android/([a-zA-Z0-9]+)/(.*)$", Pattern.MULTILINE | Pattern.DOTALL);
                            Matcher m = r.matcher(message);
                            if (m.find() && m.groupCount() >= 2) {
                                method = m.group(1);
                                data = m.group(2);
                            }
                            Log.i("dpay_debug", "onJsAlert msg=" + data + " method=" + method);
                            if (method != null) {
                                // dissmiss and onPageReturn confirm and return at once; alipay,
                                // wpay and tenpay instead fall through to the shared log, confirm
                                // and return true at the end.
                                if ("dissmiss".equals(method)) {
                                    new JSInterface(callback, ChildBrowser.this).dismiss();
                                    result.confirm();
                                    return true;
                                } else if ("onPageReturn".equals(method)) {
                                    new JSInterface(callback, ChildBrowser.this).onPageReturn(data);
                                    result.confirm();
                                    return true;
                                } else if ("alipay".equals(method)) {
                                    new JSInterface(callback, ChildBrowser.this).alipay(data);
                                } else if ("wpay".equals(method)) {
                                    new JSInterface(callback, ChildBrowser.this).wpay(data);
                                } else if ("tenpay".equals(method)) {
                                    new JSInterface(callback, ChildBrowser.this).tenpay(data);
                                } else {
                                    Log.w("dpay", "no method found for dpay js alert");
                                    // An unknown method returns false without confirming, leaving
                                    // the alert to the WebView's default handling.
                                    return false;
                                }
                            } else {
                                Log.w("dpay", "webview onjsalert for url: " + url + " with message: " + message);
                                // A prefixed message that did not match the pattern goes to the
                                // default chrome client handling.
                                return super.onJsAlert(view, url, message, result);
                            }
                        }
                        Log.w("dpay", "webview onjsalert for url: " + url + " with message: " + message);
                        result.confirm();
                        return true;
                    }
                });
                WebViewClient client = new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        progressBar.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap icon) {
                        progressBar.setVisibility(View.VISIBLE);
                        Log.d("dpay", "dpay open url: " + url);
                    }

                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(webView, handler, error);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        // Any load error replaces the page with the error page bundled in the
                        // app's assets.
                        view.loadUrl("file:///android_asset/dpaylib/errpage/error.html");
                    }

                };
                webView.setWebViewClient(client);
                WebSettings settings = webView.getSettings();
                // JavaScript is needed for the page to reach the dpay bridge, either through the
                // object or through alerts.
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setDomStorageEnabled(true);
                // No-cache mode and the disabled app cache make every load fetch from the network.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                settings.setAppCacheEnabled(false);

                webView.setId(6);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.requestFocus();
                webView.requestFocusFromTouch();

                // Registers the bridge under the name dpay before loading, so the page's scripts
                // can call these methods as soon as they run.
                webView.addJavascriptInterface(new JSInterface(callback, ChildBrowser.this), "dpay");
                webView.loadUrl(url);

                main.addView(webView);
                // Added after the WebView so the progress bar draws on top of it.
                main.addView(progressBar);

                // The window attributes are copied, set to fill the screen, and applied after
                // show.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.FILL_PARENT;
                lp.height = WindowManager.LayoutParams.FILL_PARENT;

                dialog.setContentView(main);
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            }
        });
        return "";
    }

    /**
     * Shows the existing dialog again and loads a new URL into the same WebView, which keeps its
     * back history; open's runnable must have completed first.
     */
    public void showPage(String url) {
        dialog.show();
        assert webView != null;
        webView.loadUrl(url);
    }

    void close() {
        // Clearing the listener first means this dismissal does not call onCancelled.
        dialog.setOnDismissListener(null);
        dialog.dismiss();
    }

    /**
     * Forwards page requests to the browser and callback. One instance is registered on the
     * WebView, and onJsAlert creates a fresh one for each bridge alert; each holds only these two
     * references.
     */
    @KeepAll
    static class JSInterface {
        private Dpay.Callback callback;
        private ChildBrowser	browser;

        public JSInterface(Dpay.Callback callback, ChildBrowser browser) {
            this.callback = callback;
            this.browser = browser;
        }

        @JavascriptInterface
        public void dismiss() {
            browser.close();
        }

        @JavascriptInterface
        public void onPageReturn(String orderId) {
            browser.close();
            try {
                callback.onResult(new OrderState(orderId, browser.order, browser.currentUrl));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void alipay(String payUrl) {
            // Hands the page's pay URL to Alipay along with this browser and its activity.
            Alipay alipay = new Alipay(browser.activity, browser);
            alipay.pay(payUrl);
        }

        @JavascriptInterface
        public void wpay(String payUrl) {
        }

        @JavascriptInterface
        public void tenpay(String payUrl) {
            // Hands the page's pay URL to Tenpay's dispatchPayUrl along with this browser and its
            // activity.
            Tenpay tenpay = new Tenpay(browser.activity, browser);
            tenpay.dispatchPayUrl(payUrl);
        }
    }

}
