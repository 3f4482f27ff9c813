/*
 * Listens to Universal Image Loader and reports each outcome of an image load. A non-null bitmap
 * is handed to the LoadingCompleteCallBack. A failure, a cancel or a null bitmap instead shows a
 * toast through the activity: a network error when no network is available, and a load failure
 * otherwise. Every completed, failed or cancelled load sends empty message 2 to the handler once.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

public class ForwardImageCallback implements ImageLoadingListener {

    /**
     * Receives the bitmap before the handler is sent message 2.
     */
    public interface LoadingCompleteCallBack {
        void onBitmapLoaded(Bitmap bitmap);
    }

    private Handler handler;
    private Activity activity;
    private LoadingCompleteCallBack loadingCompleteCallBack;

    public ForwardImageCallback(Handler handler, Activity activity, LoadingCompleteCallBack loadingCompleteCallBack) {
        this.handler = handler;
        this.activity = activity;
        this.loadingCompleteCallBack = loadingCompleteCallBack;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // Message 2 is sent immediately; the toast is posted to the activity's UI thread
        // afterwards.
        this.handler.sendEmptyMessage(2);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (! NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.network_error);
                } else {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.loading_image_failed);
                }
            }
        });
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A null bitmap is treated as a failure, passing a null FailReason. The handler still gets
        // message 2 exactly once.
        if (loadedImage != null) {
            this.loadingCompleteCallBack.onBitmapLoaded(loadedImage);
            this.handler.sendEmptyMessage(2);
            return;
        }
        onLoadingFailed(imageUri, view, null);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Handled the same way as a failure, including the choice of toast.
        this.handler.sendEmptyMessage(2);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (! NetworkUtil.isNetworkAvailable(ResourcesManager.getContext())) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.network_error);
                } else {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.loading_image_failed);
                }
            }
        });
    }
}
