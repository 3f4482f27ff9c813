/*
 * Shares the title, description, icon and URL through QQShareUtil. needsImage is true, so the icon
 * comes from the base class's image load. It is null when that load failed or no image address was
 * set, and it is recycled right after this returns.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;

import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.QQShareUtil;

public class ShareToQQProcessor extends BaseWebShareProcessor {

    public ShareToQQProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        Activity activity = getActivity();
        WebShareData shareData = getShareData();

        ShareData vo = new ShareData(shareData.getTitle(),
                shareData.getDescription(), null, shareData.getIcon(), shareData.getUrl());

         QQShareUtil.share(activity, vo);
    }

    @Override
    protected boolean needsImage() {
        return true;
    }
}
