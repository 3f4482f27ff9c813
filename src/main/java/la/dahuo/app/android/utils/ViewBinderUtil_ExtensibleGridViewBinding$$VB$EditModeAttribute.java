/*
 * Sets an ExtensibleGridView's edit mode from a bound Boolean property; updateView narrows the
 * untyped arguments and setEditMode passes the value straight to the view.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ExtensibleGridViewBinding$$VB$EditModeAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_ExtensibleGridViewBinding$$VB$EditModeAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        ExtensibleGridView view = (ExtensibleGridView)viewObj;
        // Any non-Boolean value throws ClassCastException here, so the bound property must hold a
        // Boolean.
        Boolean value = (Boolean)valueObj;
        setEditMode(view, value);
    }

    public void setEditMode(ExtensibleGridView view, Boolean value) {
        view.setEditMode(value);
    }
}
