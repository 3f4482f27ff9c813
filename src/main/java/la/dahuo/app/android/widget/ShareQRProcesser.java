/*
 * Base for sharing a group QR card. The constructor builds the web share URL from the card's group
 * and user fields. share() either forwards the card into in-app chat or shows progress, arms a
 * 60-second timeout and hands a ShareData, built from the card with that URL, to the subclass's
 * onShareData. Subclasses must end the progress dialog through dismissProgress or showToast.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public abstract class ShareQRProcesser implements ShareProcessorBase
{
    protected Activity activity;

    protected Handler handler = new Handler();
    Runnable timeoutTask = new Runnable() {

        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };

    private ProgressDialog progressDialog;
    protected GroupQRCardData cardData;
    protected ShareContentType contentType;
    protected ShareOption.ShareType shareType;
    /**
     * Set once in the constructor by buildShareUrl and copied into every ShareData as its target
     * URL.
     */
    protected String shareUrl;

    public ShareQRProcesser(Activity activity, GroupQRCardData cardData, ShareContentType contentType,
            ShareOption.ShareType shareType)
    {
        this.activity = activity;
        this.cardData = cardData;
        this.contentType = contentType;
        this.shareType = shareType;
        // Runs before any subclass constructor body, so an override of buildShareUrl cannot rely
        // on subclass fields. cardData must be non-null here.
        buildShareUrl();
    }

    private void showProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.progress_loading));
        }
        progressDialog.show();
    }

    protected void dismissProgress()
    {
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    @Override
    public void share()
    {
        //转到APP聊天群，转发到最近聊天列表。
        if (shareType == ShareOption.ShareType.IM)
        {
            forwardToRecentChat();
        }

        // For a finishing activity, no progress is shown and nothing is shared.
        if (activity.isFinishing())
            return;

        showProgress();
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, 60000L);

        handler.sendEmptyMessage(0);

        // Each share() builds a fresh ShareData from the card, so thumbnails set by one attempt do
        // not carry over to the next.
        ShareData shareData = ShareData.fromGroupQRCardData(cardData);
        shareData.setTargetUrl(shareUrl);
        onShareData(shareData);
    }

    /**
     * Receives ShareData with its target URL set. The implementation is responsible for dismissing
     * the progress dialog.
     */
    protected abstract void onShareData(ShareData shareData);

    protected void showToast(final Context context, final String text)
    {
        UIUtil.runOnUiThread(new Runnable()
        {
            public void run()
            {
                dismissProgress();
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void forwardToRecentChat()
    {
        Intent intent = new Intent(activity, RecentChatActivity.class);
        // The recent-chat screen receives the card in serialized form under this extra key.
        intent.putExtra("group_qrcode_forward", GroupQRCardData.serialize(cardData));

        activity.startActivity(intent);
        activity.finish();
    }

    protected void buildShareUrl()
    {
        // The host's web share URL is combined with /group/index and three query values: group id,
        // sender user id and sender token, in that order.
        shareUrl = String.format(CoreJni.getCurrentServerHost().getWebShareUrl() + "/group/index?groupId=%s&fromUserID=%s&fromUserToken=%s", cardData.getGroupId(),
                cardData.getFromUserId(), cardData.getFromUserToken());
    }
}
