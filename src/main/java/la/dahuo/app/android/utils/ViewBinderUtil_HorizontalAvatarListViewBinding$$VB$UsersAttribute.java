/*
 * Hands a bound List property to HorizontalAvatarListView.setUsers; updateView casts the untyped
 * view and value before the typed setter runs.
 */
package la.dahuo.app.android.utils;

import java.util.List;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$UsersAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$UsersAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        HorizontalAvatarListView view = (HorizontalAvatarListView)viewObj;
        // Because this is a raw List cast, any List passes whatever its elements are; a non-List
        // value throws ClassCastException.
        List value = (List)valueObj;
        setUsers(view, value);
    }

    public void setUsers(HorizontalAvatarListView view, List value) {
        view.setUsers(value);
    }
}
