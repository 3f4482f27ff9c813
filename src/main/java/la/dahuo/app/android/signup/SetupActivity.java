/*
 * Runs the sign-up flow as an ordered list of pages (login, phone binding, profile), tracked by
 * one shared index, currentIndex. showPage skips any page whose shouldShow is false and calls
 * onLeave on the page being left. Once the index runs past the last page, it opens the main screen
 * with this activity's extras and data, then finishes. Pages move the flow by calling showNextPage
 * and showPreviousPage, and back presses are settled by asking the current page. At creation it
 * also tries to preload a top-list page, and when no URL is known yet it retries on a
 * server-config broadcast.
 */
package la.dahuo.app.android.signup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.widget.DahuoWebView;
import la.niub.util.utils.Log;

import org.robobinding.ViewBinder;

public class SetupActivity extends UserProfileEditActivity {

    private int currentIndex;
    private SetupLoginPage loginPage;
    private List<SetupPage> pages = new ArrayList<SetupPage>();

    WebView webView;

    private boolean receiverRegistered = false;
    /**
     * Static, so the 500 ms window spans all callers and survives this activity being destroyed.
     */
    private static long lastStartTime = 0;

    private BroadcastReceiver configReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("kDataChangedTypeServerConfig".equals(intent.getAction())) {
                loadTopListWebView();
            }
        }
    };

    public final static void start(Context context) {
        // ignore repeated starts within 500 ms
        if (System.currentTimeMillis() - lastStartTime < 500) {
            return;
        }
        // Example: calls at t=1000 and t=1300 launch once; a call at t=1600 launches again, since
        // the window is measured from the last accepted call.
        lastStartTime = System.currentTimeMillis();
        Intent intent = new Intent(context, SetupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(
                    R.anim.setup_page_show_anim, R.anim.setup_page_hide_anim);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the pages are built; the broadcast receiver is registered only if the first
        // preload attempt finds no URL.
        registerConfigReceiver();

        setContentView(R.layout.setup_page_layout);

        initPages();
        // With currentIndex at -1 this shows the first page willing to show, or goes straight to
        // the main screen if none is.
        showNextPage();
    }

    // Loads the card top list page in a throwaway web view, destroyed once the page has finished loading.
    final boolean loadTopListWebView() {
        String url = CoreJni.getCardTopListUrl();
        if (!TextUtils.isEmpty(url)) {
            webView = new DahuoWebView(this);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The null check lets a later onPageFinished call pass without touching a view
                    // that has already been destroyed and cleared.
                    if (webView != null) {
                        webView.destroy();
                        webView = null;
                    }
                }
            });
            Log.d("SetupActivity", "TopListUrl: " + url);
            webView.loadUrl(url);
            return true;
        }
        return false;
    }

    private void registerConfigReceiver() {
        // Only when no URL is available yet does it listen for the config broadcast, whose
        // receiver calls the load again; receiverRegistered records this so onDestroy unregisters
        // only what was registered.
        if (!loadTopListWebView()) {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
            IntentFilter intentFilter = new IntentFilter("kDataChangedTypeServerConfig");
            localBroadcastManager.registerReceiver(configReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    private void initPages() {
        // -1 means no page is showing, so showNextPage targets index 0 and the onLeave guards in
        // showPage skip the leave step.
        currentIndex = -1;

        loginPage = new SetupLoginPage(this);
        this.pages.add(loginPage);
        this.pages.add(new BindPhonePage(this));
        this.pages.add(new SetupUserProfilePage(this));
    }

    public boolean showNextPage() {
        return showPage(currentIndex + 1);
    }

    public boolean showPreviousPage() {
        return showPage(currentIndex - 1);
    }

    /**
     * Returns true only when a page was shown; it returns false for a negative index and when the
     * flow leaves for the main screen.
     */
    public  boolean showPage(int index) {
        if (Log.getLevel() == -1) {
            Thread.dumpStack();
        }

        if (index < 0) {
            return false;
            // index >= pages.size -> go main
        } else if (index >= pages.size()) {
            if (currentIndex >= 0 && currentIndex < pages.size()) {
                pages.get(currentIndex).onLeave();
            }

            MainActivity.markLoadingDone();

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("need_refresh_content", true);
            // Forwards whatever launched setup (extras and data URI) so the main screen receives
            // it after sign-up.
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                intent.putExtras(extra);
            }
            Uri data = getIntent().getData();
            if (data != null) {
                intent.setData(data);
            }

            startActivity(intent);

            this.cancel();
            return false;
        } else {
            Log.d("SetupActivity", "showPage: " + index + " , in " + System.currentTimeMillis());

            SetupPage page = pages.get(index);
            // Skipping always moves forward, even through showPreviousPage: from index 2 with page
            // 1 declining, showPage(1) falls through to index 2, which is left and shown again.
            if (!page.shouldShow()) {
                return showPage(index + 1);
            }

            if (currentIndex >= 0 && currentIndex < pages.size()) {
                pages.get(currentIndex).onLeave();
            }

            page.show();
            // The index is updated after show, so during show currentIndex still names the
            // previous page.
            currentIndex = index;

            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(configReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void finishProfileEdit() {
        // Finishing the profile moves on; from the last page this leaves for the main screen.
        showNextPage();
    }

    public ViewBinder getViewBinder() {
        return la.dahuo.app.android.utils.ViewBinderUtil.getBinderFactory().createViewBinder(this);
    }

    @Override
    public void onBackPressed() {
        // The current page decides: interceptsBack swallows the key, and backNavigatesPrevious
        // steps back. From the first shown page that step gets false and the activity stays open.
        // Otherwise setup is closed.
        SetupPage page = pages.get(currentIndex);
        if (page != null) {
            if (page.interceptsBack()) {
                return;
            } else if (page.backNavigatesPrevious()) {
                showPreviousPage();
                return;
            }
        }
        
        cancel();
    }
    
    /**
     * Closes setup with the hide animation and lets the current page clean up through onLeave.
     */
    public void cancel() {
        finish();
        overridePendingTransition(R.anim.setup_page_hide_anim, R.anim.setup_page_hide_anim2);
        
        if (currentIndex >= 0 && currentIndex < pages.size()) {
            pages.get(currentIndex).onLeave();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the current page, so a page must be showing when the result arrives, and on to the avatar helper.
        pages.get(currentIndex).onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the superclass after the page has seen it.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
