/*
 * Sends the title, description, icon and URL through WXShareUtil with the sceneSession share type.
 * First it checks that the target app is installed, then that it supports the needed API. Each
 * failed check shows its own toast instead of sharing.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.WXShareUtil;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ShareToWXProcessor extends BaseWebShareProcessor {

    public ShareToWXProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        Activity activity = getActivity();

        if (!WXShareUtil.isAppInstalled(activity)) {
            // Both toasts use the context held by ResourcesManager rather than the activity.
            UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_not_support_pre_message);
        } else if (!WXShareUtil.isAppSupportApi(activity)) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_not_support_message);
        } else {
            WebShareData shareData = getShareData();
            // The icon is whatever the base class loaded. finish(true) recycles it once this
            // method returns, so WXShareUtil.share must be done with the bitmap by then.
            ShareData vo = new ShareData(shareData.getTitle(),
                    shareData.getDescription(), null, shareData.getIcon(), shareData.getUrl());
            WXShareUtil.share(activity, vo, WXShareUtil.ShareType.sceneSession);
        }
    }

    @Override
    protected boolean needsImage(){
        return true;
    }
}
