/*
 * Registers the leftMargin, avatarSize and users one-way properties of a HorizontalAvatarListView,
 * each with its generated attribute class. It then lets the wrapped
 * ViewBinderUtil$HorizontalAvatarListViewBinding add further mappings to the same object.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalAvatarListView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_HorizontalAvatarListViewBinding$$VB implements ViewBinding<HorizontalAvatarListView> {

    final ViewBinderUtil$HorizontalAvatarListViewBinding binding;

    public ViewBinderUtil_HorizontalAvatarListViewBinding$$VB(ViewBinderUtil$HorizontalAvatarListViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<HorizontalAvatarListView> mappings) {
        // Each string is the attribute name as written in layouts, and the class beside it handles
        // updates for that name.
        mappings.mapOneWayProperty(ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$LeftMarginAttribute.class, "leftMargin");
        mappings.mapOneWayProperty(ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$AvatarSizeAttribute.class, "avatarSize");
        mappings.mapOneWayProperty(ViewBinderUtil_HorizontalAvatarListViewBinding$$VB$UsersAttribute.class, "users");
        // Delegation comes last, after all three generated properties are mapped.
        binding.mapBindingAttributes(mappings);
    }
}
