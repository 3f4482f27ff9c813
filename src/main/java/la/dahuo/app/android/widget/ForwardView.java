/*
 * Base bottom pop-up panel for forwarding content. Its content area is filled by inflateLayout,
 * which subclasses override, and it offers a default 200x200 thumbnail size and a half-resolution
 * default icon. A progress dialog is shown and hidden only through the handler: message 1 shows it
 * and any other message hides it, so dismissTask can be posted to close it later. The handler
 * holds the panel only weakly.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.lang.ref.WeakReference;

import la.dahuo.app.android.R;
import la.niub.dialog.BottomPopUpContainer;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;

public class ForwardView extends BottomPopUpContainer{

    protected Activity activity;
    /**
     * Created with the panel, so show and hide requests run on the looper of the thread that built
     * it.
     */
    protected Handler handler = new MyHandler(this);
    private ProgressDialog progressDialog;

    /**
     * Sends message 2, which handleMessage treats as hide because only 1 means show.
     */
    Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(2);
        }
    };

    static class MyHandler extends Handler {
        /**
         * Weak, so pending messages do not keep the panel reachable; once it is collected,
         * messages are dropped.
         */
        WeakReference<ForwardView> viewRef;

        MyHandler(ForwardView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            ForwardView view = viewRef.get();
            if (view != null) {
                if (msg.what == 1) {
                    view.showProgress();
                } else {
                    view.hideProgress();
                }
            }
        }
    }

    public ForwardView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreateContent(ViewGroup content) {
        inflateLayout(content);
    }

    /**
     * Puts the panel's own layout into it; the plain panel has none.
     */
    protected void inflateLayout(ViewGroup parent) {
    }

    protected ImageSize getThumbnailSize() {
        return new ImageSize(200, 200);
    }

    protected Bitmap loadDefaultIcon() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 gives a bitmap of half the width and height, a quarter of the pixels.
        options.inSampleSize = 2;
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_icon, options);
        return icon;
    }

    private void showProgress() {
        // Each call creates a new dialog and replaces the field, so hideProgress only reaches the
        // most recent one.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(ResourcesManager.getString(R.string.no_network_please_retry_later));
        progressDialog.show();
        progressDialog.setCancelable(false);
    }

    private void hideProgress() {
        // Does nothing if no dialog was shown yet or it is already closed.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
