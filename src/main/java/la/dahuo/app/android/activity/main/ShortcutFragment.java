/*
 * Variant of DiscoveryPageFragment that loads a fixed path under the current server's web share
 * URL, with its own title and page type 8.
 */
package la.dahuo.app.android.activity.main;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshWebView;
import la.niub.util.ResourcesManager;

public class ShortcutFragment extends DiscoveryPageFragment {

    @Override
    public void loadUrl(PullToRefreshWebView webView)
    {
        // The host is read on every load, so a change of server takes effect the next time the
        // page loads.
        String url = CoreJni.getCurrentServerHost().getWebShareUrl()
                + "/licaibao/product/esoterica";

        webView.loadUrl(url);
    }


    @Override
    protected String getTitle()
    {
        return ResourcesManager.getString(2131166506);
    }


    @Override
    protected int getPageType()
    {
        return 8;
    }
}
