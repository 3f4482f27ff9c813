/*
 * Maps the CoverGridView attributes "onItemClickListener" and "images" to their one-way attribute
 * classes, which push each bound value into the view. The wrapped binding then adds its own
 * mappings.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_CoverGridViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.CoverGridView> {
    /**
     * The wrapped binding is fixed at construction and is called after both generated mappings are
     * registered.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$CoverGridViewBinding binding;

    public ViewBinderUtil_CoverGridViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$CoverGridViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.CoverGridView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_CoverGridViewBinding$$VB$OnItemClickListenerAttribute.class, "onItemClickListener");
        mappings.mapOneWayProperty(ViewBinderUtil_CoverGridViewBinding$$VB$ImagesAttribute.class, "images");
        binding.mapBindingAttributes(mappings);
    }
}
