/*
 * Shares ShareData to QQ as a link card through the Tencent SDK and reports the outcome with
 * toasts. share() creates an SDK instance and builds the card from the data, with truncated text
 * and a fallback image. If the SDK instance cannot be created, it shows the QQ-missing toast
 * instead.
 */
package la.dahuo.app.android.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.ShareData;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class QQShareUtil {

    public static void share(final Activity ctx, ShareData data) {
        if (ctx == null || data == null) {
            return;
        }

        // createInstance may throw. The exception is only logged, and mTencent stays null, which
        // leads to the QQ-missing branch.
        Tencent mTencent = null;
        try {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", ResourcesManager.getContext());
        } catch (Exception exception) {
            Log.d("forward_qq_exception:", exception.toString());
        }
        if (mTencent != null) {
            mTencent.shareToQQ(ctx, buildParams(data), new IUiListener() {

                @Override
                public void onError(UiError e) {
                    // Error code -6 shows the QQ-missing message. Every other code shows the
                    // generic failure message.
                    if (e.errorCode == -6) {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.msg_share_not_qq);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.msg_share_failed);
                    }
                }

                @Override
                public void onComplete(Object arg0) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.msg_share_qq_succeeded);
                }

                @Override
                public void onCancel() {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.msg_share_canceled);
                }
            });
        } else {
            ctx.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.msg_share_not_qq);
                }
            });
        }
    }

    private static Bundle buildParams(final ShareData data) {
        Bundle params = new Bundle();
        String title = data.getTitle();
        // A title longer than 30 characters becomes its first 27 characters plus "...", exactly 30
        // in total. For example, a 35-character title keeps characters 0 to 26.
        if (!TextUtils.isEmpty(title) && title.length() > 30) {
            title = title.substring(0, 30 - "...".length()) + "...";
        }
        String summary = data.getSummary();
        // A summary longer than 40 characters is cut the same way, to 37 characters plus "...".
        if (!TextUtils.isEmpty(summary) && summary.length() > 40) {
            summary = summary.substring(0, 40 - "...".length()) + "...";
        }
        params.putInt("req_type", 1);
        params.putString("title", title);
        // An empty summary is left out of the bundle, but the title is always put, even when it is
        // null.
        if (!TextUtils.isEmpty(summary)) {
            params.putString("summary", summary);
        }
        if (!TextUtils.isEmpty(data.getImageUrl())) {
            params.putString("imageUrl", data.getImageUrl());
        } else {
            // Without an image URL a fixed icon address is used, so the card always carries an
            // image.
            params.putString("imageUrl", "http://www.shareapp.example/static/icon/android_144.png");
        }
        params.putString("targetUrl", data.getTargetUrl());
        params.putString("appName", ResourcesManager.getString(R.string.app_name));
        return params;
    }
}
