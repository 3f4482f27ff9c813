/*
 * A grid with an edit mode: when it is on, children the callback marks as badge-visible get a
 * badge centred on their top-left corner, and the grid consumes every touch itself. A press and
 * release on the same badged child reports onBadgeClick. A press anywhere else turns edit mode off
 * and reports the change. Measuring with a large AT_MOST height makes the grid lay out every row
 * instead of scrolling.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

public class ExtensibleGridView extends GridView {

    /**
     * Child index whose badge is being pressed, or -1 when no badge press is in progress.
     */
    private int pressedIndex = -1;
    /**
     * Loaded by resource id for each instance; the constructors give it bounds at its intrinsic
     * size, which hit testing and drawing both rely on.
     */
    private Drawable badge = getResources().getDrawable(2130837904);
    private boolean editMode;
    private EditModeCallback editModeCallback;

    public ExtensibleGridView(Context context) {
        super(context);
        if(badge != null) {
            badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
        }
    }

    public ExtensibleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(badge != null) {
            badge.setBounds(0, 0, badge.getIntrinsicWidth(), badge.getIntrinsicHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        boolean rt;
        // In edit mode children never receive touches, since the event is always reported as
        // handled.
        if(editMode) {
            rt = handleTouch(ev);
            if(!rt) {
                // A down that misses every badge leaves edit mode. setEditMode doesn't call the
                // callback, so it is notified here with the new value false.
                if(ev.getAction() == MotionEvent.ACTION_DOWN) {
                    setEditMode(false);
                    if(editModeCallback != null) {
                        editModeCallback.onEditModeChanged(editMode);
                    }
                }
            }
            rt = true;
        } else {
            rt = super.dispatchTouchEvent(ev);
        }

        return rt;
    }

    // Returns whether the touch was handled by a badge.
    private boolean handleTouch(MotionEvent ev) {
        boolean rt = false;

        // A gesture counts only if it starts on a badge-visible child; later events are claimed
        // while pressedIndex is set.
        if(ev.getAction() == MotionEvent.ACTION_DOWN) {
            int index = getChildIndexAt(ev);
            if(index >= 0 && editModeCallback != null && editModeCallback.isBadgeVisible(index)) {
                pressedIndex = index;
                rt = true;
            }
        } else if(ev.getAction() == MotionEvent.ACTION_MOVE) {
            if(pressedIndex >= 0) {
                rt = true;
            }
        } else if(ev.getAction() == MotionEvent.ACTION_UP) {
            if(pressedIndex >= 0) {
                int index = getChildIndexAt(ev);
                // The click fires only if the finger lifts over the same child it went down on.
                if(editModeCallback != null && index == pressedIndex) {
                    editModeCallback.onBadgeClick(pressedIndex);
                }
                pressedIndex = -1;
                rt = true;
            }
        } else if(ev.getAction() == MotionEvent.ACTION_CANCEL) {
            if(pressedIndex >= 0) {
                pressedIndex = -1;
                rt = true;
            }
        }

        return rt;
    }

    /**
     * Returns the first child whose bounds, widened left by half the badge width and up by half
     * its height, contain the point, or -1. A child at left 100, top 50 with a 40x40 badge accepts
     * x above 80 and y above 30.
     */
    private int getChildIndexAt(MotionEvent ev) {
        int cnt = getChildCount();
        float x = ev.getX();
        float y = ev.getY();
        int index = -1;
        Rect bounds = badge.getBounds();
        int w = bounds.width() / 2;
        int h = bounds.height() / 2;
        for(int i = 0; i < cnt; i++) {
            View view = getChildAt(i);
            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            int bottom = view.getBottom();
            if(x > left - w && x < right
                    && y > top - h && y < bottom) {
                index = i;
                break;
            }
        }

        return index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // make this view un-scrollable
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                1048575, MeasureSpec.AT_MOST));
    }

    /**
     * Only toggles the flag and redraws; the callback isn't notified.
     */
    public void setEditMode(boolean enable) {
        this.editMode = enable;
        invalidate();
    }

    public void setEditModeCallback(EditModeCallback callback) {
        this.editModeCallback = callback;
    }

    @Override
    protected boolean drawChild(@NonNull Canvas canvas, @NonNull View child, long drawingTime) {
        boolean more = super.drawChild(canvas, child, drawingTime);

        // Drawn after the child so the badge sits on top. The translate puts the badge centre on
        // the child's top-left corner, and save/restore undoes it before the next child.
        if(editMode && editModeCallback != null && editModeCallback.isBadgeVisible(getPositionForView(child))) {
            int left = child.getLeft();
            int top = child.getTop();

            canvas.save();
            canvas.translate(left - badge.getBounds().width() / 2,
                    top - badge.getBounds().height() / 2);
            badge.draw(canvas);
            canvas.restore();
        }

        return more;
    }

    public interface EditModeCallback {
        void onEditModeChanged(boolean editMode);
        boolean isBadgeVisible(int position);
        void onBadgeClick(int position);
    }
}
