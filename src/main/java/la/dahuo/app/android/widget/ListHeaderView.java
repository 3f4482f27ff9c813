/*
 * Linear layout that, placed in a ListView, stretches to the list's full height when the adapter
 * holds exactly one item besides headers and footers. This only happens when a child with the id
 * li_divide_view was found after inflation.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import la.dahuo.app.android.R;

public class ListHeaderView extends LinearLayout {

    // 分割线
    private View dividerView;

    public ListHeaderView(Context context) {
        super(context);
    }

    public ListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Null when the layout has no divider, which turns the stretching off.
        dividerView = findViewById(R.id.li_divide_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getParent() instanceof ListView) {
            ListView parentListView = (ListView) getParent();
            Adapter adapter = parentListView.getAdapter();
            // 只有一个条目时，撑满ListView的高度
            if (adapter != null && (adapter.getCount() - parentListView.getHeaderViewsCount() - parentListView.getFooterViewsCount()) == 1 && dividerView != null && getMeasuredHeight() < parentListView.getMeasuredHeight()) {
                // Measures again with the list's height as an exact size. This is reached only
                // when there is one real item, because the adapter count includes headers and
                // footers: e.g. a count of 2 with one header and no footer leaves 1. It also
                // requires this view to be shorter than the list.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(parentListView.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }
}
