/*
 * Forwards the page into an in-app chat. The URL goes into a ShareContent that is stored
 * statically through ForwardProcessor. The whole share data, as a JSON string, travels in an extra
 * to RecentChatActivity. needsImage is true, so the base class has loaded the icon before this
 * runs.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.contacts.ForwardProcessor;
import la.dahuo.app.android.model.WebShareData;
import la.niub.beltato.dto.ShareContent;
import la.niub.beltato.dto.ShareTargetType;

public class ShareToIMProcessor extends BaseWebShareProcessor {

    public ShareToIMProcessor(Activity activity, WebShareData shareData) {
        super(activity, shareData);
    }

    @Override
    public void doShare() {
        JsonObject obj = WebShareData.toJson(getShareData());
        ShareContent shc = new ShareContent();
        shc.setUrl(getShareData().getUrl());
        shc.setTargetType(ShareTargetType.APP_IM);
        // The content is stored before the chat screen is started, so both the static content and
        // the JSON extra are in place when it opens.
        ForwardProcessor.setShareContent(shc);

        Intent recentChatIntent = new Intent(getActivity(), RecentChatActivity.class);
        // The receiving screen has to read this same key, webshare_forward, to get the JSON.
        recentChatIntent.putExtra("webshare_forward", obj.toString());
        getActivity().startActivity(recentChatIntent);
    }

    @Override
    protected boolean needsImage() {
        return true;
    }
}
