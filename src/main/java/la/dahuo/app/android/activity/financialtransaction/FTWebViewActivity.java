/*
 * Hosts one web flow in a DahuoWebView and reports how it ended. Each link the page opens goes
 * first to DahuoWebView's own client. When that client handles the link, the screen answers
 * RESULT_OK and closes; plain page navigation stays inside the view. Back steps through the page
 * history before it cancels the screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.widget.DahuoWebView;

/**
 * Shows one of the licaibao web flows (card binding, password reset) whose page is under
 * "address". The page ends the flow by opening an app link: the screen then closes with RESULT_OK
 * and the link is run; leaving by back answers RESULT_CANCELED.
 */
public class FTWebViewActivity extends AbstractActivity {
    private DahuoWebView webView;

    /**
     * Opens the page that resets the licaibao pay password.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FTWebViewActivity.class);
        // The address comes from the current server host, so it follows whichever server CoreJni
        // is using.
        intent.putExtra("address", CoreJni.getCurrentServerHost().getResetLicaibaoPwdUrl());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra("address");
        // An empty or missing address closes the screen at once, before any web view exists;
        // webView then stays null, which onBackPressed checks.
        if (TextUtils.isEmpty(address)) {
            finish();
            return;
        }
        webView = new DahuoWebView(this);
        webView.setWebViewClient(new DahuoWebView.DahuoWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The base client decides which links count as handled, and only those end the
                // screen. The result is set before finish so that the caller receives it.
                boolean handled = super.shouldOverrideUrlLoading(view, url);
                if (handled) {
                    setResult(RESULT_OK);
                    finish();
                }
                return handled;
            }
        });
        setContentView(webView);
        webView.loadUrl(address);
    }

    @Override
    public void onBackPressed() {
        // The page history is used up first, so RESULT_CANCELED is set only once the web view
        // cannot go back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }
}
