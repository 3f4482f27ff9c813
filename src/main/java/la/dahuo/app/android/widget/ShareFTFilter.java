/*
 * Accepts every share option, so an adapter built with this filter shows all four destinations in
 * table order.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.model.Filter;

/**
 * Destinations a financial product, announcement or gift can be shared to: WeChat chat and
 * moments, QQ and a chat in the app.
 */
public class ShareFTFilter extends Filter<ShareAdapter.ShareOption> {

    @Override
    public boolean accept(ShareAdapter.ShareOption option) {
        return true;
    }
}
