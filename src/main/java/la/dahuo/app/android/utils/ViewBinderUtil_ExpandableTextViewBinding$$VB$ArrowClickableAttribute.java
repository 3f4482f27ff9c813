/*
 * Pushes a bound Boolean property onto an ExpandableTextView's arrow-clickable setting; updateView
 * casts both untyped arguments and passes them to setArrowClickable.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ExpandableTextViewBinding$$VB$ArrowClickableAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_ExpandableTextViewBinding$$VB$ArrowClickableAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        // A view or value of another type fails these casts with ClassCastException before the
        // view is changed.
        ExpandableTextView view = (ExpandableTextView)viewObj;
        Boolean value = (Boolean)valueObj;
        setArrowClickable(view, value);
    }

    public void setArrowClickable(ExpandableTextView view, Boolean value) {
        view.setArrowClickable(value);
    }
}
