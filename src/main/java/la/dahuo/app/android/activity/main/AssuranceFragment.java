/*
 * A discovery page fragment that loads the security page under the current server's web share URL
 * into a pull-to-refresh web view and supplies its title and page type.
 */
package la.dahuo.app.android.activity.main;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshWebView;
import la.niub.util.ResourcesManager;

public class AssuranceFragment extends DiscoveryPageFragment {

    @Override
    public void loadUrl(PullToRefreshWebView webView) {
        webView.loadUrl(CoreJni.getCurrentServerHost().getWebShareUrl() + "/licaibao/product/security");
    }

    @Override
    protected String getTitle() {
        return ResourcesManager.getString(R.string.financial_transaction_title_assurance);
    }

    @Override
    protected int getPageType() {
        return 8;
    }
}
