/*
 * Shares the summary and bitmap of ShareData through the Weibo SDK. share() creates an API handle
 * for the activity, then chooses a multi-part or a single message by comparing the value from d()
 * with 10351. createApi() runs anew for every share and every check, so no handle is kept between
 * calls.
 */
package la.dahuo.app.android.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.WeiboSDK;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import la.dahuo.app.android.model.ShareData;

public class SinaShareUtil {

    /**
     * 微博分享
     */
    public static void share(final Activity ctx, ShareData data) {
        if (ctx == null || data == null) {
            return;
        }

        IWeiboAPI mWeiboAPI = createApi(ctx);

        int weiboSDKVersionCode = mWeiboAPI.d();
        // At or above 10351 the text and image are sent together; below it, only one object is
        // sent.
        if (weiboSDKVersionCode >= 10351) {
            shareMultiMessage(mWeiboAPI, ctx, data);
        } else {
            shareSingleMessage(mWeiboAPI, ctx, data);
        }
    }

    private static IWeiboAPI createApi(Activity ctx) {
        IWeiboAPI api = WeiboSDK.a(ctx, "YOUR_WEIBO_APP_KEY");
        api.a();
        return api;
    }

    /**
     * 微博是否已安装
     */
    public static boolean isWeiboAppInstalled(Activity ctx) {
        return createApi(ctx).b();
    }

    /**
     * 检测微博版本是否支持
     */
    public static boolean isWeiboAppSupportApi(Activity ctx) {
        return createApi(ctx).c();
    }

    /**
     * 通过微博客户端分享文字和图片
     */
    public static void shareMultiMessage(IWeiboAPI api,Activity ctx, ShareData data) {
        WeiboMultiMessage message = new WeiboMultiMessage();
        // The summary must be non-null here. An empty summary adds no text object.
        if (!data.getSummary().equals("")) {
            message.a = createTextObject(data.getSummary());
        }
        if (data.getBitmap() != null) {
            message.b = createImageObject(data.getBitmap());
        }

        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The request carries the current time in milliseconds as a string, so two requests made
        // in the same millisecond share this value.
        request.a = String.valueOf(System.currentTimeMillis());
        request.b = message;

        api.a(ctx, request);
    }

    /**
     * 通过微博客户端分享单条消息，有图片时图片替代文字
     */
    private static void shareSingleMessage(IWeiboAPI api,Activity ctx, ShareData data) {
        WeiboMessage message = new WeiboMessage();
        if (!data.getSummary().equals("")) {
            message.a = createTextObject(data.getSummary());
        }

        if (data.getBitmap() != null) {
            // Example: with the summary "hi" and a bitmap present, the text object set just above
            // is overwritten.
            message.a= createImageObject(data.getBitmap());
        }

        // 初始化从第三方到微博的消息请求
        SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
        request.a = String.valueOf(System.currentTimeMillis());

        request.b = message;
        // 发送请求消息到微博
        api.a(ctx, request);
    }

    /**
     * 创建TextObject实例
     */
    private static TextObject createTextObject(String text) {
        TextObject textObject = new TextObject();
        textObject.g = text;
        return textObject;
    }

    /**
     * 创建imageObject实例 分享图片
     */
    private static ImageObject createImageObject(Bitmap bitmap) {
        ImageObject imageObject = new ImageObject();
        imageObject.a(bitmap);
        return imageObject;
    }
}
