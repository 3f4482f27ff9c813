package la.dahuo.app.android.widget;

import android.graphics.Bitmap;

/**
 * Receives the bitmap once ForwardImageCallback has loaded it, and is called only when the bitmap
 * is non-null.
 */
public interface ForwardImageCallback$LoadingCompleteCallBack {
    void onBitmapLoaded(Bitmap bitmap);
}
