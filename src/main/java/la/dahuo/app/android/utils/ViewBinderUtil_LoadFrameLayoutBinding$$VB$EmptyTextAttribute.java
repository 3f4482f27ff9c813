/*
 * Forwards a bound String property to LoadFrameLayout.setEmptyText, casting the framework's
 * untyped view and value in updateView first.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyTextAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyTextAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        LoadFrameLayout view = (LoadFrameLayout)viewObj;
        // Null passes through to setEmptyText; any non-String value, even another CharSequence,
        // throws ClassCastException.
        String value = (String)valueObj;
        setEmptyText(view, value);
    }

    public void setEmptyText(LoadFrameLayout view, String value) {
        view.setEmptyText(value);
    }
}
