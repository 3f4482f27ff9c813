/*
 * Applies a bound Boolean property to an ExpandableTextView's folded state by casting the
 * framework's untyped arguments in updateView and forwarding them through setFolded.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ExpandableTextViewBinding$$VB$FoldedAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_ExpandableTextViewBinding$$VB$FoldedAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        // A view or value of the wrong type throws ClassCastException here, before setFolded runs.
        ExpandableTextView view = (ExpandableTextView)viewObj;
        Boolean value = (Boolean)valueObj;
        setFolded(view, value);
    }

    public void setFolded(ExpandableTextView view, Boolean value) {
        view.setFolded(value);
    }
}
