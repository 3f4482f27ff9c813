/*
 * Shares a web page through one channel per subclass, loading a thumbnail first when the subclass
 * asks for one. share() either calls finish(false) at once or asks ImageLoader for the image at a
 * fixed square size, showing a progress dialog while it loads. A successful load stores the bitmap
 * as the data's icon and calls finish(true). A failed load calls finish(false), so the share still
 * happens without an icon. finish always runs the subclass's doShare and, when passed true, then
 * recycles the icon bitmap and clears it.
 */
package la.dahuo.app.android.share.webshare;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.widget.ShareProcessorBase;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public abstract class BaseWebShareProcessor implements ShareProcessorBase {

    /**
     * Created on the first image load and reused after that. Whether it is still showing when the
     * load completes decides if the share goes ahead.
     */
    ProgressDialog progressDialog;
    private Activity activity;
    WebShareData shareData;
    /**
     * Bound passed to the image loader, with the same pixel size from a dimension resource on both
     * sides.
     */
    private ImageSize imageSize;

    public BaseWebShareProcessor(Activity activity, WebShareData shareData) {
        this.activity = activity;
        this.shareData = shareData;
        int  imageDimension = activity.getResources().getDimensionPixelSize(R.dimen.share_thumbnail_max_dimension_default);
        imageSize = new ImageSize(imageDimension, imageDimension);
    }

    protected WebShareData getShareData() {
        return shareData;
    }

    protected final Activity getActivity() {
        return activity;
    }

    @Override
    public final void share() {
        String image = shareData.getImage();
        // When no image is wanted, or the address is null or empty, the share runs immediately and
        // there is no bitmap to recycle afterwards.
        if (!needsImage() || TextUtils.isEmpty(image)) {
            finish(false);
        } else {
            ImageLoader.getInstance().loadImage(image, imageSize, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    showProgressDialog();
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // The dialog is dismissed and the share proceeds anyway, with no icon set by
                    // this load.
                    UIUtil.dismissDialog((DialogInterface) progressDialog);
                    finish(false);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // 进度框已被关闭时视为取消分享
                    if (progressDialog.isShowing()) {
                        UIUtil.dismissDialog((DialogInterface) progressDialog);
                        // The icon must be set before finish so that doShare can read it;
                        // finish(true) recycles it as soon as doShare returns.
                        shareData.setIcon(loadedImage);
                        finish(true);
                    }
                }

                // Nothing is done here, so a cancelled load neither dismisses the dialog nor
                // shares.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });
        }
    }

    final void showProgressDialog(){
        // The dialog is built and given its waiting message only once; later calls just show it
        // again.
        if(progressDialog == null){
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(ResourcesManager.getString(R.string.view_cliquer__photo_waiting));
        }

        UIUtil.showDialog(progressDialog);
    }

    /**
     * Subclasses return true to have share() fetch the image into the icon before doShare runs.
     * The default shares without one.
     */
    protected boolean needsImage(){
        return false;
    }

    /**
     * 具体分享逻辑在此执行
     */
    protected abstract void doShare();

    /**
     * doShare runs synchronously first. Only then is the bitmap freed, so it is no longer held by
     * shareData. A null or already recycled icon is left untouched.
     */
    protected void finish(boolean needsDestroyImage) {
        doShare();

        if (needsDestroyImage) {
            Bitmap image = shareData.getIcon();
            if (image != null && !image.isRecycled()) {
                image.recycle();
                shareData.setIcon(null);
            }
        }
    }
}
