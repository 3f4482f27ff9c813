/*
 * The children are the tabs, laid out in a horizontal LinearLayout; currentTab indexes the
 * selected child and is -1 when none. Since children can be removed without it changing (only
 * removeAllViews resets it), every use checks it against the child count. dispatchDraw paints the
 * strip after the children, so it lies over them.
 */
package la.niub.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tab indicators, such as a pager's dots: the current tab's view is selected, the
 * others not; the divider drawable's intrinsic width sets the gap between tabs; with the strip
 * enabled a line is drawn under the current tab.
 */
public class TabWidget extends LinearLayout {

    private int currentTab = -1;
    private boolean stripEnabled = true;
    private final Paint stripPaint = new Paint();

    public TabWidget(Context context) {
        this(context, null);
    }

    public TabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Fixed colour; only enabling or disabling the strip can be changed.
        stripPaint.setColor(0xff33b5e5);
        // Clears the no-draw flag a ViewGroup starts with.
        setWillNotDraw(false);
    }

    public void setStripEnabled(boolean stripEnabled) {
        this.stripEnabled = stripEnabled;
        invalidate();
    }

    @Override
    public void setDividerDrawable(Drawable divider) {
        super.setDividerDrawable(divider);
        // Dividers only between tabs: with an 8px-wide divider, three tabs get two 8px gaps.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    /**
     * Selects the tab at the index; an index without a tab leaves the selection as it is.
     */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        // The old index can lie past the end after children were removed, so it is checked before
        // deselecting.
        if (currentTab >= 0 && currentTab < getChildCount()) {
            getChildAt(currentTab).setSelected(false);
        }
        currentTab = index;
        getChildAt(index).setSelected(true);
        invalidate();
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        currentTab = -1;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Only the tabs present now are changed; tabs added later keep their own state.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stripEnabled && currentTab >= 0 && currentTab < getChildCount()) {
            View tab = getChildAt(currentTab);
            // 2dp is 4px at density 2.0; the strip spans the tab's left to right edge and ends at
            // the widget's bottom.
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), stripPaint);
        }
    }
}
