/*
 * Sets up a web view with scripts, DOM storage and databases on, and installs a client that checks
 * every link it navigates to with the app's CommandDispatcher. Links the dispatcher recognises are
 * run with the view's context; all others load normally.
 */
package la.dahuo.app.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import la.dahuo.app.android.clientcommand.CommandDispatcher;

/**
 * WebView of the app's pages: scripts and storage on, and app command URLs run by the app instead
 * of being loaded.
 */
public class DahuoWebView extends WebView {

    public DahuoWebView(Context context) {
        super(context);
        init();
    }

    public DahuoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so a view built in code and one inflated from a layout get the
     * same settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        setWebViewClient(new DahuoWebViewClient());
    }

    /**
     * Runs app command URLs through the CommandDispatcher; other URLs load in the view.
     */
    public static class DahuoWebViewClient extends WebViewClient {

        public DahuoWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            CommandDispatcher dispatcher = CommandDispatcher.getInstance();
            if (dispatcher.isCommandUrl(url)) {
                dispatcher.execute(view.getContext(), url);
                // Returning true stops the web view from loading the command link itself.
                return true;
            }
            // False lets the web view load the link as usual.
            return false;
        }
    }
}
