/*
 * Maps the AvatarView layout attributes "text", "textBg" and "fileId" to their one-way attribute
 * classes, each of which pushes a bound value into the view. The wrapped binding then adds its own
 * mappings.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_AvatarViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.AvatarView> {
    /**
     * The wrapped binding is fixed at construction and receives the mappings after the three
     * generated ones are registered.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$AvatarViewBinding binding;

    public ViewBinderUtil_AvatarViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$AvatarViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.AvatarView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_AvatarViewBinding$$VB$TextAttribute.class, "text");
        mappings.mapOneWayProperty(ViewBinderUtil_AvatarViewBinding$$VB$TextBgAttribute.class, "textBg");
        mappings.mapOneWayProperty(ViewBinderUtil_AvatarViewBinding$$VB$FileIdAttribute.class, "fileId");
        binding.mapBindingAttributes(mappings);
    }
}
