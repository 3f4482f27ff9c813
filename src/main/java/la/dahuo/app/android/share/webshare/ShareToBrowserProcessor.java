/*
 * Opens the shared URL with an ACTION_VIEW intent, so the system picks an app that can show it. No
 * image is loaded first.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import la.dahuo.app.android.model.WebShareData;

public class ShareToBrowserProcessor extends BaseWebShareProcessor {

    public ShareToBrowserProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does no validation, so the URL is passed on exactly as given.
        browserIntent.setData(Uri.parse(getShareData().getUrl()));
        getActivity().startActivity(browserIntent);
    }
}
