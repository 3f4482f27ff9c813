/*
 * Selects share targets for a status update: WeChat chat, in-app IM and WeChat timeline. QQ and
 * every other type are rejected, and so are null options or types.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;

public class ShareStatusUpdateTypeFilter extends Filter<ShareAdapter.ShareOption>
{
    @Override
    public CharSequence getTitle()
    {
        return null;
    }

    @Override
    public boolean accept(ShareAdapter.ShareOption entity)
    {
        // Null options or options with no type are rejected instead of throwing.
        if (entity == null || entity.getType() == null)
            return false;

        ShareOption.ShareType shareType = entity.getType();
        return shareType == ShareOption.ShareType.WECHAT_IM || shareType == ShareOption.ShareType.IM
                || shareType == ShareOption.ShareType.WECHAT_TIMELINE;
    }
}
