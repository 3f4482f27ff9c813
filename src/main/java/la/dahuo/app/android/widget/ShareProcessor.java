/*
 * Base for shares that need a server round trip. share() shows a non-cancelable progress dialog,
 * arms a 60-second timeout task and calls SocialManager.shareProduct with the request. A null
 * response or an error is handled here with a toast and dismiss. A valid response goes to
 * onShareResponse, which must eventually call dismissProgress or showToast.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.ShareResponse;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public abstract class ShareProcessor implements ShareProcessorBase
{
    protected Activity activity;
    protected Handler handler = new Handler();
    private ProgressDialog progressDialog;
    private ShareRequest request;
    Runnable timeoutTask = new Runnable() {

        @Override
        public void run() {
            handler.sendEmptyMessage(1);
        }
    };

    protected ShareProcessor(Activity activity, ShareRequest request)
    {
        this.activity = activity;
        this.request = request;
    }

    /**
     * The dialog is created lazily once and reused across calls.
     */
    private void showProgress()
    {
        if (progressDialog == null)
        {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(ResourcesManager.getString(R.string.progress_loading));
        }
        progressDialog.show();
        progressDialog.setCancelable(false);
    }

    /**
     * Safe to call more than once; it does nothing unless the dialog is showing.
     */
    protected void dismissProgress()
    {
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
    }

    public ShareContentType getContentType()
    {
        return request.getContentType();
    }

    @Override
    public void share()
    {
    	// Nothing is shown or sent for a finishing activity or a missing request.
    	if (activity.isFinishing()) return;

        if (request == null) return;

        showProgress();
        handler.removeCallbacks(timeoutTask);
        // Removing first means repeated share() calls keep only one pending timeout, 60000 ms
        // after the latest call.
        handler.postDelayed(timeoutTask, 60000L);

        SocialManager.shareProduct(request, new CoreResponseListener<ShareResponse>()
        {

            @Override
            protected void onSuccess(ShareResponse response)
            {
                // A null response is told apart as offline versus generic failure by checking
                // connectivity at that moment.
                if (response == null)
                {
                    if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext()))
                    {
                        UIUtil.showToast(ResourcesManager.getContext(),R.string.disconnect_error);
                    }
                    else
                    {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.share_failed_retry);
                    }
                    dismissProgress();
                    return;
                }

                // From here on, the subclass owns dismissing the progress dialog.
                onShareResponse(response);
            }

            @Override
            protected void onError(ErrorInfo errorInfo)
            {
                CoreErrorUtil.showError(errorInfo, R.string.share_failed_retry);
                dismissProgress();
            }
        });
    }

    /**
     * Posts to the UI thread so callers on loader or SDK threads can end the progress dialog and
     * show the message together.
     */
    protected void showToast(final Context context, final String text)
    {
        UIUtil.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                dismissProgress();
                UIUtil.showToast(context, text);
            }
        });
    }

    /**
     * Called only with a non-null response.
     */
    protected abstract void onShareResponse(ShareResponse response);
}
