/*
 * Maps the four CustomLikeListView attributes "leftMargin", "adapter", "avatarWide" and
 * "avatarHigh" to their one-way attribute classes, each of which forwards a bound value to the
 * matching setter on the view. The wrapped binding then adds its own mappings.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_CustomLikeListViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.CustomLikeListView> {
    /**
     * The wrapped binding is fixed at construction and is called after the four generated mappings
     * are registered.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$CustomLikeListViewBinding binding;

    public ViewBinderUtil_CustomLikeListViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$CustomLikeListViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.CustomLikeListView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_CustomLikeListViewBinding$$VB$LeftMarginAttribute.class, "leftMargin");
        mappings.mapOneWayProperty(ViewBinderUtil_CustomLikeListViewBinding$$VB$AdapterAttribute.class, "adapter");
        mappings.mapOneWayProperty(ViewBinderUtil_CustomLikeListViewBinding$$VB$AvatarWideAttribute.class, "avatarWide");
        mappings.mapOneWayProperty(ViewBinderUtil_CustomLikeListViewBinding$$VB$AvatarHighAttribute.class, "avatarHigh");
        binding.mapBindingAttributes(mappings);
    }
}
