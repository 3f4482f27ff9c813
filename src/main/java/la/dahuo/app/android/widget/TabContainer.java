/*
 * Builds a horizontal row of equally wide text tabs and marks one of them through the views'
 * selected state. setTabs rebuilds the row and reapplies the stored index. setSelectedIndex only
 * updates the state, while a tap on another tab also tells the listener.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs of equal width, one selected at a time; a tap selects a tab and reports its index.
 */
public class TabContainer extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Kept across setTabs calls; an index past the last tab leaves no tab selected.
     */
    private int selectedIndex;
    private OnTabSelectedListener listener;

    public TabContainer(Context context) {
        this(context, null);
    }

    public TabContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(String[] tabs) {
        removeAllViews();
        // A null array leaves the row empty.
        if (tabs == null) {
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabs[i]);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing and reports nothing.
                    if (index != selectedIndex) {
                        setSelectedIndex(index);
                        if (listener != null) {
                            listener.onTabSelected(index);
                        }
                    }
                }
            });
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Reapplies the earlier selection to the newly built tabs.
        setSelectedIndex(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Marks tabs by child order. For example, index 2 of four tabs selects the third tab and
        // clears the other three.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
