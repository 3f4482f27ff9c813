/*
 * Sets the avatar size of a HorizontalAvatarListView from a bound Integer property; updateView
 * casts the untyped arguments and setAvatarSize forwards the value.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$AvatarSizeAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$AvatarSizeAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        HorizontalAvatarListView view = (HorizontalAvatarListView)viewObj;
        // The property must supply an Integer; a Long or Float value throws ClassCastException
        // instead of being converted.
        Integer value = (Integer)valueObj;
        setAvatarSize(view, value);
    }

    public void setAvatarSize(HorizontalAvatarListView view, Integer value) {
        view.setAvatarSize(value);
    }
}
