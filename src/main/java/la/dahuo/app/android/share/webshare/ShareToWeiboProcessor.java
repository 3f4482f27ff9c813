/*
 * Packs the description and URL into one length-capped text and sends it, together with the loaded
 * icon, through SinaShareUtil. The title and URL fields of ShareData are left null, so the URL
 * reaches the post only inside the text.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.text.TextUtils;

import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.share.SinaShareUtil;

public class ShareToWeiboProcessor extends BaseWebShareProcessor {

    public ShareToWeiboProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        WebShareData shareData = getShareData();

        String weibText = shareData.getDescription();
        String url = shareData.getUrl();

        if(!TextUtils.isEmpty(weibText)){
            // 微博限140字：描述截断后接省略号和链接，放不下时只发链接
            int calcLength = 140 - url.length() - "...".length();

            if (calcLength >= 0) {
                // A 200-character description is cut to 117 characters, so the text comes to 140
                // in all. The ellipsis is added even when the description already fits.
                weibText = weibText.length() > calcLength ? weibText.substring(0, calcLength) : weibText;
                weibText = weibText + "..." + url;
            } else {
                // A URL longer than 137 characters makes calcLength negative, so the description
                // is dropped and only the URL is sent.
                weibText = url;
            }
        } else {
            weibText = url;
        }

        ShareData vo = new ShareData(null,
                weibText, null, shareData.getIcon(), null);

        SinaShareUtil.share(getActivity(), vo);
    }

    @Override
    protected boolean needsImage(){
        return true;
    }
}
