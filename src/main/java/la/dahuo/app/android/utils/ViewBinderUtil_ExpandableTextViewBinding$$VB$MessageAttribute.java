/*
 * Copies a bound String property into an ExpandableTextView's message; updateView casts the
 * untyped view and value, then setMessage forwards them to the view.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ExpandableTextViewBinding$$VB$MessageAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_ExpandableTextViewBinding$$VB$MessageAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        ExpandableTextView view = (ExpandableTextView)viewObj;
        // A null value passes this cast and reaches setMessage as null; a non-String throws
        // ClassCastException.
        String value = (String)valueObj;
        setMessage(view, value);
    }

    public void setMessage(ExpandableTextView view, String value) {
        view.setMessage(value);
    }
}
