/*
 * PullToRefreshBase drives each layout through reset, pullToRefresh and releaseToRefresh, then
 * refreshing and back to reset, and reports the pull fraction through onPull. Each public step
 * sets the label here and then calls a subclass hook that changes the image. The constructor
 * builds a centered row of image and label, applies the subclass's default drawable and resets, so
 * a new layout starts in the pull state.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import la.dahuo.app.android.R;

/**
 * Header or footer of a PullToRefreshBase: an image and a label that follow the pull, the release
 * point and the refresh. Subclasses animate the image.
 */
public abstract class LoadingLayout extends FrameLayout {

    /**
     * Protected so that subclasses can animate it. The base class only sets its drawable.
     */
    protected final ImageView headerImage;
    /**
     * Linear, so subclass animations that use it run at a constant rate.
     */
    protected final Interpolator animationInterpolator = new LinearInterpolator();
    private final TextView headerText;
    /**
     * The end this layout serves, as PullToRefreshBase assigns it: PULL_FROM_START for the header
     * and PULL_FROM_END for the footer.
     */
    private final PullToRefreshBase.Mode mode;

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context);
        this.mode = mode;
        LinearLayout inner = new LinearLayout(context);
        // Image and label sit across the scroll axis: side by side for vertical pulling and
        // stacked for horizontal pulling.
        inner.setOrientation(scrollDirection == PullToRefreshBase.Orientation.VERTICAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        inner.setGravity(Gravity.CENTER);
        headerImage = new ImageView(context);
        // The fixed ids let these views be found with findViewById.
        headerImage.setId(R.id.pull_to_refresh_image);
        headerText = new TextView(context);
        headerText.setId(R.id.pull_to_refresh_text);
        inner.addView(headerImage);
        inner.addView(headerText);
        addView(inner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // These calls happen inside this constructor, so getDefaultDrawableResId,
        // onLoadingDrawableSet and resetImpl run before the subclass's own fields are assigned and
        // must not depend on them.
        setLoadingDrawable(context.getResources().getDrawable(getDefaultDrawableResId()));
        reset();
    }

    public PullToRefreshBase.Mode getMode() {
        return mode;
    }

    /**
     * Final, so every drawable change reaches the subclass through onLoadingDrawableSet.
     */
    public final void setLoadingDrawable(Drawable imageDrawable) {
        headerImage.setImageDrawable(imageDrawable);
        onLoadingDrawableSet(imageDrawable);
    }

    /**
     * The scale is the pulled distance divided by this layout's size. For example, 150 px over a
     * 120 px header gives 1.25; 1.0 is the release point, and larger values occur past it.
     */
    public final void onPull(float scaleOfLayout) {
        onPullImpl(scaleOfLayout);
    }

    /**
     * Called on every move below the release point, so the label goes back to the pull text when
     * the finger returns.
     */
    public final void pullToRefresh() {
        headerText.setText(R.string.pull_to_refresh_pull_label);
        pullToRefreshImpl();
    }

    public final void releaseToRefresh() {
        headerText.setText(R.string.pull_to_refresh_release_label);
        releaseToRefreshImpl();
    }

    /**
     * Entered once per refresh, when the finger is lifted past the release point.
     */
    public final void refreshing() {
        headerText.setText(R.string.pull_to_refresh_refreshing_label);
        refreshingImpl();
    }

    /**
     * Sets the same label as pullToRefresh but calls resetImpl, so subclasses can stop any running
     * animation here.
     */
    public final void reset() {
        headerText.setText(R.string.pull_to_refresh_pull_label);
        resetImpl();
    }

    protected abstract int getDefaultDrawableResId();

    protected abstract void onLoadingDrawableSet(Drawable imageDrawable);

    protected abstract void onPullImpl(float scaleOfLayout);

    protected abstract void pullToRefreshImpl();

    protected abstract void refreshingImpl();

    protected abstract void releaseToRefreshImpl();

    protected abstract void resetImpl();
}
