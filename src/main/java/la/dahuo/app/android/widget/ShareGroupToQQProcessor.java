/*
 * Shares a group QR card to QQ as a link with a title, summary and image. The base class shows a
 * progress dialog and builds the ShareData. This override creates the Tencent client, builds the
 * request bundle and shows a toast for each outcome. The dialog is dismissed as soon as the
 * request has been handed to QQ.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.widget.ShareAdapter.ShareOption;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

public class ShareGroupToQQProcessor extends ShareQRProcesser
{
    public ShareGroupToQQProcessor(Activity activity, GroupQRCardData cardData, ShareContentType contentType,
            ShareOption.ShareType shareType)
    {
        super(activity, cardData, contentType, shareType);
    }

    @Override
    protected void onShareData(ShareData shareData)
    {
        Tencent mTencent = null;
        try
        {
            // A failure to create the client is only logged, which leaves mTencent null so the
            // not-installed path below runs.
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", ResourcesManager.getContext());
        }
        catch (Exception e)
        {
            Log.error(e);
        }

        if (null != mTencent)
        {
            Bundle bundle = createShareBundle(shareData);
            mTencent.shareToQQ(activity, bundle, new IUiListener()
            {

                @Override
                public void onError(UiError arg0)
                {
                    // Error code -6 gets the not-installed message; every other error gets the
                    // generic retry message.
                    if (arg0.errorCode == -6)
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.share_qq_not_install);
                    }
                    else
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.share_failed_retry);
                    }
                }

                @Override
                public void onComplete(Object arg0)
                {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.share_qq_complete);
                }

                @Override
                public void onCancel()
                {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.share_qq_cancel);
                }
            });
        }
        else
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.share_qq_not_install);
        }

        // Runs right after shareToQQ returns rather than inside the listener, so the dialog never
        // waits for the user to finish in QQ.
        dismissProgress();
    }

    /**
     * Builds the QQ request: title capped at 30 chars, summary capped at 40 and included only if
     * non-empty, image URL with a fixed fallback, target link and app name.
     */
    private static Bundle createShareBundle(ShareData data)
    {
        Bundle bundle = new Bundle();
        String shareTitle = data.getTitle();
        int shareTitleMax = 30;
        if (!TextUtils.isEmpty(shareTitle) && shareTitle.length() > shareTitleMax)
        {
            // Keeps the result exactly at the cap. For example, a 45-char title becomes its first
            // 27 chars plus "...", which is 30 chars; a title of 30 chars or fewer is left
            // untouched.
            shareTitle = shareTitle.substring(0, shareTitleMax - "...".length()) + "...";
        }

        String shareDesc = data.getDescription();
        int shareDescMax = 40;
        if (!TextUtils.isEmpty(shareDesc) && shareDesc.length() > shareDescMax)
        {
            shareDesc = shareDesc.substring(0, shareDescMax - "...".length()) + "...";
        }

        bundle.putInt("req_type", 1);
        bundle.putString("title", shareTitle);

        if (!TextUtils.isEmpty(shareDesc))
        {
            bundle.putString("summary", shareDesc);
        }

        // With no image URL on the share data, a fixed default app-icon URL is used so the request
        // always carries an image.
        if (!TextUtils.isEmpty(data.getImageUrl()))
        {
            bundle.putString("imageUrl", data.getImageUrl());
        }
        else
        {
            bundle.putString("imageUrl", "http://www.app.example/static/icon/android_144.png");
        }
        // The target URL comes from ShareQRProcesser.buildShareUrl via share(), which sets it on
        // the ShareData.
        bundle.putString("targetUrl", data.getTargetUrl());
        bundle.putString("appName", ResourcesManager.getString(R.string.app_name_long));
        return bundle;
    }
}
