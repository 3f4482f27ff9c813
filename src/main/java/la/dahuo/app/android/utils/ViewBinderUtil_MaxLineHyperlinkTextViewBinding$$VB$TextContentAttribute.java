/*
 * updateView narrows the untyped view and value to MaxLineHyperlinkTextView and its nested
 * TextContent type, and setTextContent passes the value to the view unchanged. The matching
 * textContent mapping is in the ViewBinding for this view.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

/**
 * One-way attribute that passes a MaxLineHyperlinkTextView.TextContent property into a
 * MaxLineHyperlinkTextView.
 */
public class ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB$TextContentAttribute implements OneWayPropertyViewAttribute {

    /**
     * Public and argument-free because the mapping passes this class, not an instance.
     */
    public ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB$TextContentAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        MaxLineHyperlinkTextView view = (MaxLineHyperlinkTextView)viewObj;
        // Null passes this cast; any value that is not a TextContent throws ClassCastException.
        MaxLineHyperlinkTextView.TextContent value = (MaxLineHyperlinkTextView.TextContent)valueObj;
        setTextContent(view, value);
    }

    public void setTextContent(MaxLineHyperlinkTextView view, MaxLineHyperlinkTextView.TextContent value) {
        view.setTextContent(value);
    }
}
