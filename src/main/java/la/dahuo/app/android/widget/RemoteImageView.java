/*
 * setFileId picks a source from the id: empty shows the default image, a name starting with
 * "R.drawable." loads that drawable from the app's resources, a path starting with "/" loads the
 * local file, and anything else becomes a server download URL at the view's width. Server and
 * local images go through the image loader with the default image shown meanwhile. The stored
 * fileId lets a finished load check that it is still current before setting its bitmap.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreFileManager;

/**
 * Image view that shows a file of the app's file server, fetched through the image loader at the
 * view's size; until it arrives, or when it can't be had, the default image shows.
 */
public class RemoteImageView extends ImageView {

    /**
     * The id last passed to setFileId; the load callbacks compare against it.
     */
    private String fileId;

    public RemoteImageView(Context context) {
        super(context);
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The download URL of a file at the given width in pixels.
     */
    public static String getImageUrl(String fileId, int width) {
        return CoreFileManager.getDownloadUrl(fileId, width);
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
        // Null or empty: nothing is loaded.
        if (TextUtils.isEmpty(fileId)) {
            showDefaultImage();
            return;
        }
        // A chat's background list and the default avatars hand a drawable by its name, or a
        // picture's local path; the drawable goes through setImageDrawable, which an AvatarView
        // needs to leave its letters for the picture.
        if (fileId.startsWith("R.drawable.")) {
            // substring(11) drops the 11 characters of "R.drawable.", so "R.drawable.bg_1" looks
            // up "bg_1"; an unknown name gives id 0 and clears the image.
            int resId = getResources().getIdentifier(fileId.substring(11), "drawable", getContext().getPackageName());
            setImageDrawable(resId == 0 ? null : getResources().getDrawable(resId));
            return;
        }
        // Local paths become file URIs for the loader; other ids become download URLs sized by
        // getImageSize.
        String url = fileId.startsWith("/") ? Uri.fromFile(new File(fileId)).toString() : getImageUrl(fileId, getImageSize());
        ImageLoader loader = ImageLoader.getInstance();
        // With no URL, or an image loader not yet set up, the default image stays.
        if (TextUtils.isEmpty(url) || !loader.isInited()) {
            showDefaultImage();
            return;
        }
        // Shown first so the previous image does not remain while the new one loads.
        showDefaultImage();
        // Final copy of this call's id for the callbacks to compare.
        final String requested = fileId;
        loader.displayImage(url, this, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // A later setFileId wins over an earlier load that finishes after it.
                if (requested.equals(RemoteImageView.this.fileId) && loadedImage != null) {
                    setImageBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // A failed load for an id that was since replaced is ignored, so it does not blank
                // a newer image.
                if (requested.equals(RemoteImageView.this.fileId)) {
                    showDefaultImage();
                }
            }
        });
    }

    public String getFileId() {
        return fileId;
    }

    protected void showDefaultImage() {
        setImageResource(R.drawable.default_image);
    }

    /**
     * The width the image is fetched at: the view's width once laid out, else the screen width.
     */
    protected int getImageSize() {
        int width = getWidth();
        // Before layout getWidth is 0, so the screen width is used instead.
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    public void setImageScaleType(ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setImageBackground(int color) {
        setBackgroundColor(color);
    }
}
