/*
 * A list view that measures with a large AT_MOST height, so it lays out every item at full height
 * and the enclosing container does the scrolling.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class FixHeightListView extends ListView {

    public FixHeightListView(Context context) {
        super(context);
    }

    public FixHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // make this view un-scrollable
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                65535, View.MeasureSpec.AT_MOST));
    }
}
