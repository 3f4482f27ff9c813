/*
 * A horizontal row built in code: the content view takes all width left over by the summary view,
 * which wraps its text and aligns it to the end, so the summary sits at the right edge.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: its content text on the left and a summary on the right.
 */
public class PreferenceItem extends LinearLayout {

    private final TextView contentView;
    private final TextView summaryView;

    public PreferenceItem(Context context) {
        this(context, null);
    }

    public PreferenceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        contentView = new TextView(context);
        summaryView = new TextView(context);
        summaryView.setGravity(Gravity.END);
        // Width 0 with weight 1 gives the content view all the space the summary does not need,
        // however long the content text is.
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The summary is measured by its own text and is added last, so it stays at the end of the
        // row.
        addView(summaryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setSummary(CharSequence summary) {
        summaryView.setText(summary);
    }
}
