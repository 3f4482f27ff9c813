/*
 * Draws the loading indicator for the pull-to-refresh header as an image that turns with the pull
 * and then spins while refreshing. A styled boolean chosen at construction picks one of two
 * formulas. One turns the image in proportion to the pull distance. The other holds the image
 * still for the first half and then flips it up to 180 degrees. The drawable's centre, set in
 * onLoadingDrawableSet, is the pivot for the pull rotation. Refreshing starts an endless two-turn
 * animation, and reset stops it and clears the matrix.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class RotateLoadingLayout extends LoadingLayout {

    private final Matrix matrix;
    private float pivotX;
    private float pivotY;
    private final boolean rotateEnabled;
    private final Animation rotateAnimation;

    public RotateLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {

        super(context, mode, scrollDirection, attrs);
        // Reads the boolean at attribute index 15, defaulting to true. It decides which rotation
        // formula onPullImpl uses.
        rotateEnabled = attrs.getBoolean(15, true);
        // The MATRIX scale type is needed for setImageMatrix to have any effect on the header
        // image.
        headerImage.setScaleType(ImageView.ScaleType.MATRIX);
        matrix = new Matrix();
        headerImage.setImageMatrix(matrix);

        // Spins two full turns (0 to 720 degrees) around the image's own centre. The loop restarts
        // every 1200 ms until clearAnimation is called in resetImpl.
        rotateAnimation = new RotateAnimation(0, 720, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(animationInterpolator);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    @Override
    public void onLoadingDrawableSet(Drawable imageDrawable) {
        if (null != imageDrawable) {
            // The pivot is the drawable's centre, rounded. For a 41-pixel-wide drawable, pivotX is
            // round(20.5) = 21. With a null drawable, the previous pivots (initially 0) remain.
            pivotX = Math.round((float) imageDrawable.getIntrinsicWidth() / 2f);
            pivotY = Math.round((float) imageDrawable.getIntrinsicHeight() / 2f);
        }
    }

    @Override
    protected void onPullImpl(float scaleOfLayout) {

        float angle;
        if (rotateEnabled) {
            // This is linear: a scale of 0.5 gives 45 degrees, and 1.0 gives 90.
            angle = scaleOfLayout * 90f;
        } else {
            // The angle is clamped to 0 to 180. A scale of 0.5 gives 0, 0.75 gives 90, and 1.0 or
            // more gives 180.
            angle = Math.max(0f, Math.min(180f, scaleOfLayout* 360f - 180f));
        }

        matrix.setRotate(angle, pivotX, pivotY);
        headerImage.setImageMatrix(matrix);
    }

    @Override
    protected void pullToRefreshImpl() {
    }

    @Override
    protected void refreshingImpl() {
        headerImage.startAnimation(rotateAnimation);
    }

    @Override
    protected void resetImpl() {
        headerImage.clearAnimation();
        // Clearing the matrix undoes the pull rotation, so the next pull starts from 0 degrees.
        resetMatrix();
    }

    @Override
    protected void releaseToRefreshImpl() {
    }

    @Override
    protected int getDefaultDrawableResId() {
        return 2130837797;
    }

    private void resetMatrix() {
        if (null != matrix) {
            matrix.reset();
            headerImage.setImageMatrix(matrix);
        }
    }

}
