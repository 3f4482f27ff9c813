/*
 * Sets a text view's text and hides the view whenever that text is null or empty, showing it
 * otherwise.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A hint line of the crowdfunding screens; it stays hidden while it has no hint.
 */
public class CFCreateHintView extends TextView {

    public CFCreateHintView(Context context) {
        super(context);
    }

    public CFCreateHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintText(String hintText) {
        setText(hintText);
        // Null and "" both make the view GONE, so it takes no space in its layout until a
        // non-empty hint arrives.
        setVisibility(hintText == null || hintText.isEmpty() ? GONE : VISIBLE);
    }
}
