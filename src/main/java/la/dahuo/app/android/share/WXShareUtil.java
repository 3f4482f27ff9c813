/*
 * Sends a web-page link to a WeChat chat or to the timeline, and starts WeChat login, through the
 * WeChat SDK. share() builds the message from ShareData and, after sending, stores a ShareContent
 * describing the target in WXEntryActivity. sendAuthRequest() stores a generated state token there
 * before sending. Every call creates and registers a fresh API handle through createApi().
 */
package la.dahuo.app.android.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.wxapi.WXEntryActivity;
import la.niub.beltato.dto.ShareContent;
import la.niub.beltato.dto.ShareTargetType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.SecurityUtil;
import la.niub.util.utils.UIUtil;

public class WXShareUtil {
    public enum ShareType {
        sceneSession, timeline
    }

    public static void share(Context ctx, ShareData data, ShareType shareType) {
        if (ctx == null || data == null) {
            return;
        }

        final IWXAPI api = createApi(ctx);

        String title = data.getTitle();
        String content = data.getSummary();
        // A summary longer than 140 characters becomes its first 137 characters plus "...". The
        // title is never shortened.
        if (!TextUtils.isEmpty(content) && content.length() > 140) {
            content = content.substring(0, 140 - "...".length()) + "...";
        }
        WXMediaMessage msg = new WXMediaMessage();
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = data.getTargetUrl();
        msg.title = title;
        msg.description = content;
        Bitmap bmp = data.getBitmap();
        // A null or recycled bitmap is skipped, so the message goes out without a thumbnail.
        if (bmp != null && !bmp.isRecycled()) {
            msg.setThumbImage(bmp);
        }
        msg.mediaObject = webPage;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        ShareTargetType targetType = null;
        // Any shareType other than sceneSession, including null, is sent to the timeline.
        if (shareType == ShareType.sceneSession) {
            targetType = ShareTargetType.WECHAT_IM;
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            targetType = ShareTargetType.WECHAT_TIMELINE;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // The transaction id is the current time in milliseconds, written as text.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;

        // The share content is stored after sendReq() returns, whatever the result of the send.
        api.sendReq(req);
        ShareContent shareContent = new ShareContent();
        shareContent.setUrl(data.getTargetUrl());
        shareContent.setTargetType(targetType);
        WXEntryActivity.setShareContent(shareContent);
    }

    /**
     * The ctx argument is unused. The handle is always created on the application context and
     * registered with the app id before it is returned.
     */
    public static IWXAPI createApi(Context ctx) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(ResourcesManager.getContext(), "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        return api;
    }

    /**
     * 微信是否已安装
     */
    public static boolean isAppInstalled(Context ctx) {
        return createApi(ctx).isWXAppInstalled();
    }

    /**
     * 检测微信版本是否支持
     */
    public static boolean isAppSupportApi(Context ctx) {
        return createApi(ctx).isWXAppSupportAPI();
    }

    /**
     * 微信登录
     */
    public static void sendAuthRequest(Context ctx) {
        // Both checks run before the request, and either failure shows a toast and sends nothing.
        // Each check creates its own handle, so one login creates three.
        if (!isAppInstalled(ctx)) {
            UIUtil.showToast(ctx, R.string.msg_wx_not_installed);
            return;
        }
        if (!isAppSupportApi(ctx)) {
            UIUtil.showToast(ctx, R.string.msg_wx_not_supported);
            return;
        }
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = createApi(ctx);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The token is stored in WXEntryActivity before sendReq() runs, so it is already in place
        // ahead of any response.
        req.state = SecurityUtil.generateToken();
        WXEntryActivity.setAuthState(req.state);
        api.sendReq(req);
    }
}
