/*
 * Opens an SMS composer through a chooser, with the message body built from the title and URL. No
 * image is loaded.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.WebShareData;
import la.niub.util.ResourcesManager;

public class ShareToSMSProcessor extends BaseWebShareProcessor {
    public ShareToSMSProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        WebShareData shareData = getShareData();
        String title = shareData.getTitle();
        String url = shareData.getUrl();
        // Example: title "News" and url "u" give the body "News - u". With a null or empty title,
        // the body is the URL alone.
        intent.putExtra("sms_body", TextUtils.isEmpty(title) ? url : (title + " - " + url));
        intent.setType("vnd.android-dir/mms-sms");
        getActivity().startActivity(Intent.createChooser(intent, ResourcesManager.getString(R.string.share_launch_sms_client)));
    }
}
