/*
 * Horizontal row that shows a list of key-value pairs, each as an inflated item with the key in
 * one text view and the value in another, all sharing the width equally.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.R;
import la.niub.beltato.dto.KV;

public class HorizontalKeyValueDisplayer extends LinearLayout {

    public HorizontalKeyValueDisplayer(Context context) {
        super(context);
        initOrientation();
    }

    public HorizontalKeyValueDisplayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrientation();
    }

    public HorizontalKeyValueDisplayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(HORIZONTAL);
    }

    /**
     * 设置value
     * @param values
     */
    public void setValues(List<KV> values) {
        // Each call replaces the previous items; a null list leaves the row empty.
        removeAllViews();
        if (values != null) {
            for (int i = 0; i < values.size(); i ++) {
                // Inflated without a parent, so the layout params set below are the only ones the
                // item gets.
                View view = inflate(getContext(), R.layout.item_horizontal_key_value_displayer, null);
                // 各项均分宽度
                LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                // Width 0 with weight 1 splits the row evenly; e.g. three pairs get a third each.
                layoutParams.weight = 1;
                addView(view, layoutParams);

                KV kv = values.get(i);
                TextView keyView = (TextView)view.findViewById(R.id.haidden_dialog_label_text_view);
                keyView.setText(kv.getKey());

                TextView valueView = (TextView)view.findViewById(R.id.haidden_dialog_title_view);
                valueView.setText(kv.getValue());
            }
        }
    }
}
