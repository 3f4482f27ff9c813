/*
 * Passes the URL, a message and the title to ShareUtil.shareToTimeLine without loading an image.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.utils.ShareUtil;
import la.niub.util.ResourcesManager;

public class ShareToTimeLineProcessor extends BaseWebShareProcessor {

    public ShareToTimeLineProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    protected void doShare() {
        WebShareData webShareData = getShareData();
        String title = webShareData.getTitle();
        String message = webShareData.getDescription();
        // A null or empty description is replaced by a default text resource, so some message is
        // always passed on. The title, by contrast, is passed even if empty.
        if (TextUtils.isEmpty(message)) {
            message = ResourcesManager.getString(R.string.share_text_default);
        }
        ShareUtil.shareToTimeLine(webShareData.getUrl(), message, title);
    }
}
