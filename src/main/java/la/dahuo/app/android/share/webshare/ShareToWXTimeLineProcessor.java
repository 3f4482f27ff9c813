/*
 * Does the same as the session share but passes ShareType.timeline to WXShareUtil. An install
 * check and then an API-support check each show a toast and skip sharing when they fail.
 * needsImage is true, so the icon is loaded before doShare and recycled after it.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.WXShareUtil;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ShareToWXTimeLineProcessor extends BaseWebShareProcessor {

    public ShareToWXTimeLineProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    protected boolean needsImage(){
        return true;
    }

    @Override
    public void doShare() {
        Activity activity = getActivity();
        WebShareData shareData = getShareData();

        // The order matters: an app that is not installed gets the first message, and the
        // API-support check is reached only when the app is installed.
        if (!WXShareUtil.isAppInstalled(activity)) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_not_support_pre_message);
        } else if (!WXShareUtil.isAppSupportApi(activity)) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_not_support_message);
        } else {
            ShareData vo = new ShareData(shareData.getTitle(),
                    shareData.getDescription(), null, shareData.getIcon(), shareData.getUrl());
            // The icon passed here may be null when the image load failed or no image address was
            // set.
            WXShareUtil.share(getActivity(), vo, WXShareUtil.ShareType.timeline);
        }
    }
}
