/*
 * Builds a vertical layout with a centred title on top and a pull-to-refresh web view filling the
 * rest. It then hands the web view to the subclass's loadUrl, which loads the page.
 */
package la.dahuo.app.android.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.view.pulltorefresh.PullToRefreshWebView;

/**
 * A tab of the main screen showing a web page under a title; pulling down reloads the page.
 * Subclasses give the title, the page and its page type.
 */
public abstract class DiscoveryPageFragment extends Fragment {
    /**
     * A new view is made on each onCreateView call, so this always refers to the latest one.
     */
    private PullToRefreshWebView webView;

    public abstract void loadUrl(PullToRefreshWebView webView);

    protected abstract String getTitle();

    /** The number by which the main screen knows this page. */
    protected abstract int getPageType();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getActivity());
        title.setGravity(Gravity.CENTER);
        title.setText(getTitle());
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new PullToRefreshWebView(getActivity());
        // Height 0 with weight 1 gives the web view all the space left below the title.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Runs on every view creation, so the page loads again whenever the fragment's view is
        // rebuilt.
        loadUrl(webView);
        return root;
    }
}
