/*
 * Builds an ACTION_SEND intent and offers it through a chooser titled from a string resource. The
 * title becomes the subject, and the description plus the URL becomes the body. No image is
 * loaded.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.WebShareData;
import la.niub.util.ResourcesManager;

public class ShareToMailProcessor extends BaseWebShareProcessor {

    public ShareToMailProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        final Context context = getActivity();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");

        WebShareData shareData = getShareData();
        String title = shareData.getTitle();
        // The subject extra is left out entirely when the title is null or empty.
        if(!TextUtils.isEmpty(title)){
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }

        String description = shareData.getDescription();
        // Example: description "Hi" and url "u" give the body "Hi\n\nu". An empty or null
        // description leaves the body as just the URL.
        description = TextUtils.isEmpty(description) ? "" : (description + "\n\n");
        intent.putExtra(Intent.EXTRA_TEXT, description + shareData.getUrl());
        context.startActivity(Intent.createChooser(intent, ResourcesManager.getString(R.string.share_launch_email_client)));
    }
}
