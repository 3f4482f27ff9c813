/*
 * Lays out the header, the refreshable view and the footer in a line along the scroll axis, and
 * sizes the view to the frame. At rest the frame is scrolled by the header's size, so only the
 * view shows. Interception decides whether a gesture is a pull, and the touch handler turns the
 * pulled distance into a frame scroll and label changes on the matching LoadingLayout. Release
 * then either starts a refresh or scrolls back. The refreshing flag, set by startRefresh and
 * cleared only by onRefreshComplete, blocks all pulling in between.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Layout that holds a scrollable view between a header and a footer loading layout. Pulling the
 * view past its start (or end) and releasing beyond the loading layout's size starts a refresh,
 * reported to the OnRefreshListener, until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * DISABLED makes both touch handlers return false immediately, and permits neither end.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public enum AnimationStyle {
        ROTATE
    }

    /**
     * Exactly one method is called per refresh, chosen by the end that was pulled, after the
     * layout already shows the refreshing state.
     */
    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Divides finger travel by two: a 300 px pull scrolls 150 px, so reaching a 120 px release
     * point takes 240 px of finger travel.
     */
    private static final float FRICTION = 2.0f;
    // The loading layouts read their options by index; none are declared, so each reads its default.
    private static final int LOADING_LAYOUT_ATTR_COUNT = 16;

    protected T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private LoadingLayout headerLayout;
    private LoadingLayout footerLayout;
    private OnRefreshListener<T> onRefreshListener;
    /**
     * True from startRefresh until onRefreshComplete, and blocks interception and touch handling
     * while set.
     */
    private boolean refreshing;
    /**
     * Set only in onInterceptTouchEvent. onTouchEvent acts on moves and releases only while it is
     * true.
     */
    private boolean beingDragged;
    /**
     * The pull distance is always measured from this down point, not from where dragging began.
     */
    private float initialMotion;
    private float lastMotion;
    /**
     * Null until the first drag; currentLayout treats null as the header.
     */
    private Mode currentPull;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        super(context);
        this.mode = mode;
        init(context, null);
    }

    public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
        this(context, mode);
    }

    /**
     * Runs during this class's constructor, so subclasses' getPullToRefreshScrollDirection and
     * createRefreshableView must not rely on their own fields, which are not yet assigned.
     */
    private void init(Context context, AttributeSet attrs) {
        Orientation orientation = getPullToRefreshScrollDirection();
        setOrientation(orientation == Orientation.VERTICAL ? VERTICAL : HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[LOADING_LAYOUT_ATTR_COUNT]);
        headerLayout = new RotateLoadingLayout(context, Mode.PULL_FROM_START, orientation, a);
        footerLayout = new RotateLoadingLayout(context, Mode.PULL_FROM_END, orientation, a);
        a.recycle();
        refreshableView = createRefreshableView(context, attrs);
        // Weight 1 fills the remaining space until onMeasure swaps it for a fixed size.
        LayoutParams fill = orientation == Orientation.VERTICAL
                ? new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
                : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        // The order header, view, footer is relied on by onLayout. super.addView bypasses any
        // addView override in subclasses.
        super.addView(headerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(refreshableView, -1, fill);
        super.addView(footerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updateLoadingLayouts();
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public final Mode getMode() {
        return mode;
    }

    /**
     * Only changes which layouts are visible; a pull or refresh in progress is left running.
     */
    public final void setMode(Mode mode) {
        if (mode != this.mode) {
            this.mode = mode;
            updateLoadingLayouts();
        }
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Ends the refresh in progress and hides the loading layouts again.
     */
    public final void onRefreshComplete() {
        // A call with no refresh running does nothing, so repeated calls do not reset twice.
        if (refreshing) {
            refreshing = false;
            onReset();
        }
    }

    /**
     * Also runs after a release short of the release point. Overrides should call super, which
     * scrolls back to 0.
     */
    protected void onReset() {
        beingDragged = false;
        headerLayout.reset();
        footerLayout.reset();
        setHeaderScroll(0);
    }

    private void updateLoadingLayouts() {
        // The loading layouts sit outside the visible area, shown only by scrolling the whole frame.
        headerLayout.setVisibility(mode.permitsPullFromStart() ? VISIBLE : INVISIBLE);
        // INVISIBLE, unlike GONE, keeps each layout measured, so its size still sets the rest
        // offset.
        footerLayout.setVisibility(mode.permitsPullFromEnd() ? VISIBLE : INVISIBLE);
        requestLayout();
    }

    private int offset;
    private int footerOffset;
    /**
     * Pull position relative to rest: negative values show the header, positive values show the
     * footer, and 0 shows the view alone.
     */
    private int currentScroll;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The refreshable view takes the frame's whole size; header and footer lie beyond its
        // edges and come into sight only by scrolling.
        boolean vertical = getPullToRefreshScrollDirection() == Orientation.VERTICAL;
        int size = MeasureSpec.getSize(vertical ? heightMeasureSpec : widthMeasureSpec);
        LayoutParams lp = (LayoutParams) refreshableView.getLayoutParams();
        // Skips passes whose spec has no size, and skips the change when the size already matches.
        // Weight drops to 0 so the fixed size is not stretched.
        if (size > 0 && (vertical ? lp.height : lp.width) != size) {
            lp.weight = 0;
            if (vertical) {
                lp.height = size;
            } else {
                lp.width = size;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = getPullToRefreshScrollDirection() == Orientation.VERTICAL;
        int pos = 0;
        // Stacks children from 0 along the axis. With a 120 px header and an 800 px view, the view
        // spans 120 to 920 and the footer starts at 920.
        for (View child : new View[] {headerLayout, refreshableView, footerLayout}) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (vertical) {
                child.layout(0, pos, w, pos + h);
                pos += h;
            } else {
                child.layout(pos, 0, pos + w, h);
                pos += w;
            }
        }
        offset = vertical ? headerLayout.getMeasuredHeight() : headerLayout.getMeasuredWidth();
        footerOffset = vertical ? footerLayout.getMeasuredHeight() : footerLayout.getMeasuredWidth();
        // Reapplies the pull position against the newly measured header size.
        setHeaderScroll(currentScroll);
    }

    /**
     * With an offset of 120: value 0 scrolls to 120 (view only), -120 scrolls to 0 (whole header),
     * and +80 shows 80 px of the footer.
     */
    private void setHeaderScroll(int value) {
        currentScroll = value;
        if (getPullToRefreshScrollDirection() == Orientation.VERTICAL) {
            scrollTo(0, offset + value);
        } else {
            scrollTo(offset + value, 0);
        }
    }

    private float motionOf(MotionEvent event) {
        return getPullToRefreshScrollDirection() == Orientation.VERTICAL ? event.getY() : event.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialMotion = lastMotion = motionOf(event);
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Until a drag starts, diff is measured from the down point. Any movement toward a
                // ready, permitted end starts one.
                float diff = motionOf(event) - lastMotion;
                if (diff > 0 && mode.permitsPullFromStart() && isReadyForPullStart()) {
                    lastMotion = motionOf(event);
                    beingDragged = true;
                    currentPull = Mode.PULL_FROM_START;
                } else if (diff < 0 && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    lastMotion = motionOf(event);
                    beingDragged = true;
                    currentPull = Mode.PULL_FROM_END;
                }
                break;
            default:
                break;
        }
        // True takes the gesture from the child, and later events go to onTouchEvent.
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialMotion = lastMotion = motionOf(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (beingDragged) {
                    lastMotion = motionOf(event);
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past the release point a refresh starts; otherwise the frame scrolls back and
                // the labels reset.
                if (beingDragged) {
                    beingDragged = false;
                    if (isReleaseReady()) {
                        startRefresh();
                    } else {
                        onReset();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private LoadingLayout currentLayout() {
        return currentPull == Mode.PULL_FROM_END ? footerLayout : headerLayout;
    }

    private int currentLayoutSize() {
        LoadingLayout layout = currentLayout();
        int size = getPullToRefreshScrollDirection() == Orientation.VERTICAL ? layout.getHeight() : layout.getWidth();
        // At least 1, so the division in pullEvent never divides by zero before the layout has a
        // size.
        return Math.max(size, 1);
    }

    private boolean isReleaseReady() {
        return Math.abs(currentScroll) >= currentLayoutSize();
    }

    private void pullEvent() {
        int value;
        if (currentPull == Mode.PULL_FROM_END) {
            // Clamped at 0, so moving back past the down point never reveals the other end. For
            // example, a start pull from 200 to 500 gives -round(300 / 2) = -150.
            value = Math.round(Math.max(initialMotion - lastMotion, 0) / FRICTION);
        } else {
            value = -Math.round(Math.max(lastMotion - initialMotion, 0) / FRICTION);
        }
        setHeaderScroll(value);
        LoadingLayout layout = currentLayout();
        layout.onPull(Math.abs(value) / (float) currentLayoutSize());
        // With a 120 px header, -150 is ready (150 >= 120) but -100 is not.
        if (isReleaseReady()) {
            layout.releaseToRefresh();
        } else {
            layout.pullToRefresh();
        }
    }

    private void startRefresh() {
        // Set before the listener runs, so a listener that calls onRefreshComplete right away
        // still gets a reset.
        refreshing = true;
        currentLayout().refreshing();
        // -offset gives scroll 0 with the header fully shown, and footerOffset brings the footer
        // fully in past the view's end.
        setHeaderScroll(currentPull == Mode.PULL_FROM_END ? footerOffset : -offset);
        if (onRefreshListener != null) {
            if (currentPull == Mode.PULL_FROM_END) {
                onRefreshListener.onPullUpToRefresh(this);
            } else {
                onRefreshListener.onPullDownToRefresh(this);
            }
        }
    }

    /**
     * Hooks for subclasses to store their own state; the base class stores none.
     */
    protected void onPtrRestoreInstanceState(Bundle savedInstanceState) {
    }

    protected void onPtrSaveInstanceState(Bundle saveState) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        onPtrSaveInstanceState(bundle);
        // Saving and restoring both use the key "super" for the superclass's state.
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            onPtrRestoreInstanceState(bundle);
            super.onRestoreInstanceState(bundle.getParcelable("super"));
        } else {
            // A state that is not a Bundle passes straight through to the superclass.
            super.onRestoreInstanceState(state);
        }
    }
}
