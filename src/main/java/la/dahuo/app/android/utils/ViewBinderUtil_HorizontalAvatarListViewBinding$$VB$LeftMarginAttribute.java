/*
 * Applies a bound Integer property as a HorizontalAvatarListView's left margin by casting the
 * framework's untyped arguments in updateView and forwarding them through setLeftMargin.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$LeftMarginAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$LeftMarginAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        HorizontalAvatarListView view = (HorizontalAvatarListView)viewObj;
        // Only an Integer or null passes this cast; any other boxed number throws
        // ClassCastException.
        Integer value = (Integer)valueObj;
        setLeftMargin(view, value);
    }

    public void setLeftMargin(HorizontalAvatarListView view, Integer value) {
        view.setLeftMargin(value);
    }
}
