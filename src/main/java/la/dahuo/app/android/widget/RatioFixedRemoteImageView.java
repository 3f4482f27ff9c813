/*
 * Keeps its height at width times ratio after the normal measure, so the image's box follows its
 * width.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Remote image whose height follows its width by a fixed ratio (height = width * ratio); a ratio
 * of 0 leaves the measured height as it is.
 */
public class RatioFixedRemoteImageView extends RemoteImageView {

    private float ratio;

    public RatioFixedRemoteImageView(Context context) {
        super(context);
    }

    public RatioFixedRemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // Asks for a new measure so the new ratio takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // Example: a width of 300 and a ratio of 0.75 give a height of 225; this replaces
            // whatever height the parent's measure spec allowed.
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
