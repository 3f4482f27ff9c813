/*
 * Shares a group QR card to WeChat as a webpage message, either to a chat or to the timeline. A
 * thumbnail is loaded first, asynchronously from the share data's image URL or synchronously from
 * a bundled drawable. sendWebpage then checks that WeChat is installed and supports the API before
 * sending. Progress is dismissed after the send attempt, or by showToast on the failure paths.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;

public class ShareGroupToWXProcessor extends ShareQRProcesser
{
    private int scene;

    public ShareGroupToWXProcessor(Activity activity, GroupQRCardData cardData, ShareContentType contentType,
            ShareOption.ShareType shareType)
    {
        super(activity, cardData, contentType, shareType);
        // The scene is fixed at construction time: WECHAT_IM goes to a chat session, and every
        // other share type goes to the timeline.
        if (shareType == ShareOption.ShareType.WECHAT_IM)
        {
            scene = SendMessageToWX.Req.WXSceneSession;
        }
        else
        {
            scene = SendMessageToWX.Req.WXSceneTimeline;
        }
    }

    @Override
    protected void onShareData(final ShareData shareData)
    {
        // Whether the card has a group avatar decides the thumbnail path, but the image actually
        // loaded is the share data's image URL.
        if (!TextUtils.isEmpty(cardData.getGroupAvatar()))
        {
            String url = shareData.getImageUrl();
            // Loads the image at 200x200 and continues in the callback, so sending and dismissing
            // happen only once the bitmap has arrived.
            ImageLoader.getInstance().loadImage(url, getThumbSize(), new ForwardImageCallback(handler, activity, new ForwardImageCallback.LoadingCompleteCallBack()
            {

                @Override
                public void onBitmapLoaded(Bitmap bitmap)
                {
                    shareData.setThumbImage(bitmap);
                    sendWebpage(shareData);
                    dismissProgress();
                }
            }));
        }
        else
        {
            // No avatar, so the bundled logo is used and the share goes out synchronously.
            shareData.setThumbImage(decodeDefaultThumb());
            sendWebpage(shareData);
            dismissProgress();
        }
    }

    /**
     * On both failure paths it shows a toast (which also dismisses progress on the UI thread) and
     * sends a local broadcast so listeners in the app can react to the aborted WeChat share.
     */
    final void sendWebpage(ShareData shareData)
    {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        mIWXAPI.registerApp("YOUR_WX_APP_ID");
        // Installation is checked before API support, so a missing app always gets the
        // not-installed message.
        if (!mIWXAPI.isWXAppInstalled())
        {
            showToast(activity, ResourcesManager.getString(R.string.share_wx_not_install));
            Intent intent = new Intent("com.beltato.android.WXSHARE");
            LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);
        }
        else if (!mIWXAPI.isWXAppSupportAPI())
        {
            showToast(activity, ResourcesManager.getString(R.string.share_wx_not_support));
            Intent intent = new Intent("com.beltato.android.WXSHARE");
            LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);
        }
        else
        {
            /**
             * 注意，这里分享的是网页链接
             */
            WXWebpageObject webpage = new WXWebpageObject();
            /**
             * 指定要分享的url地址
             */
            webpage.webpageUrl = shareData.getTargetUrl();
            WXMediaMessage wxMediaMsg = new WXMediaMessage();
            wxMediaMsg.mediaObject = webpage;

            // 设置显示的缩略图
            wxMediaMsg.setThumbImage(shareData.getThumbImage());
            SendMessageToWX.Req req = new SendMessageToWX.Req();

            wxMediaMsg.title = shareData.getTitle();
            wxMediaMsg.description = shareData.getDescription();
            /**
             * 标记发送到朋友圈SendMessageToWX.Req.WXSceneTimeline,
             * 发送给好友SendMessageToWX.Req.WXSceneSession
             */
            req.scene = scene;
            // The current time in milliseconds gives each request a distinct transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = wxMediaMsg;

            /**
             * 发送请求到微信
             */
            mIWXAPI.sendReq(req);
        }
    }

    private ImageSize getThumbSize()
    {
        // Requested load size for the WeChat thumbnail.
        return new ImageSize(200, 200);
    }

    private Bitmap decodeDefaultThumb()
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes the drawable at half its width and height, a quarter of the
        // pixels, which keeps the thumbnail small.
        options.inSampleSize = 2;
        return BitmapFactory.decodeResource(activity.getResources(), R.drawable.new_logo_icon, options);
    }
}
