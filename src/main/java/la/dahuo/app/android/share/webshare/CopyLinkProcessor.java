/*
 * Copies the page URL to the system clipboard and shows a success toast. No image is requested, so
 * share() reaches doShare directly.
 */
package la.dahuo.app.android.share.webshare;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.WebShareData;
import la.niub.util.utils.UIUtil;

/**
 * Web分享复制链接
 * */
public class CopyLinkProcessor extends BaseWebShareProcessor {

    public CopyLinkProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    @SuppressLint("NewApi")
    public void doShare() {
        int sdkInt = Build.VERSION.SDK_INT;
        Activity activity = getActivity();
        WebShareData shareData = getShareData();

        Context context = activity;
        String url = shareData.getUrl();

        // Above HONEYCOMB the android.content ClipboardManager is used. At or below it the older
        // android.text one is used. The NewApi suppression keeps lint from flagging the newer
        // class.
        if (sdkInt > Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            clipboard.setText(url);
            UIUtil.showToast(context, R.string.set_clipper_link_success);
        } else if (sdkInt <= Build.VERSION_CODES.HONEYCOMB){

            // This is the same system service as above, cast to the older interface. It offers the
            // same setText call.
            android.text.ClipboardManager clipboard =
                    (android.text.ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(url);

            UIUtil.showToast(context, R.string.set_clipper_link_success);
        }
    }
}
