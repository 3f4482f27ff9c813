/*
 * Processor for sharing a group QR card to the in-app IM. All of its work happens in the inherited
 * share() flow.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;

import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;
import la.niub.beltato.dto.ShareContentType;

public class ShareGroupToAPPIMProcessor extends ShareQRProcesser
{

    public ShareGroupToAPPIMProcessor(Activity activity, GroupQRCardData cardData, ShareContentType contentType,
            ShareOption.ShareType shareType)
    {
        super(activity, cardData, contentType, shareType);
    }

    /**
     * Intentionally empty. For the IM share type, the base share() forwards to the recent-chat
     * screen and finishes the activity before this hook could run.
     */
    @Override
    protected void onShareData(ShareData shareData)
    {
    }
}
