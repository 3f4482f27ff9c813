/*
 * Selects which share targets the group QR card menu offers: WeChat chat, in-app IM, QQ and WeChat
 * timeline pass and every other type is rejected. The title is null.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;

public class ShareGroupQRFilter extends Filter<ShareAdapter.ShareOption>
{
    @Override
    public CharSequence getTitle()
    {
        return null;
    }

    @Override
    public boolean accept(ShareAdapter.ShareOption option)
    {
        ShareOption.ShareType type = option.getType();
        // The option must be non-null; unlike the status-update filter, there is no null check
        // before getType().
        return type == ShareOption.ShareType.WECHAT_IM || type == ShareOption.ShareType.IM || type == ShareOption.ShareType.QQ
                || type == ShareOption.ShareType.WECHAT_TIMELINE;
    }
}
