/*
 * A GridView that measures tall enough to show all its rows instead of scrolling, for use inside
 * another scrolling container.
 */
package com.easemob.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExpandGridView extends GridView {
    public ExpandGridView(Context context) {
        super(context);
    }
    
    public ExpandGridView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * Measure-spec sizes use 30 bits beside 2 mode bits, so MAX_VALUE >> 2 is the largest size.
     * AT_MOST with that size makes GridView add up every row's height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // let the grid take the full height of all its rows
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
