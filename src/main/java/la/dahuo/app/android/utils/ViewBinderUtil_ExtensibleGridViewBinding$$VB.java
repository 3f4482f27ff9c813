/*
 * Maps the editMode layout attribute of an ExtensibleGridView to the generated one-way
 * EditModeAttribute. It then lets the wrapped ViewBinderUtil$ExtensibleGridViewBinding register
 * anything further on the same mappings.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExtensibleGridView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_ExtensibleGridViewBinding$$VB implements ViewBinding<ExtensibleGridView> {

    /**
     * Set once in the constructor and used only for the delegation at the end of
     * mapBindingAttributes.
     */
    final ViewBinderUtil$ExtensibleGridViewBinding binding;

    public ViewBinderUtil_ExtensibleGridViewBinding$$VB(ViewBinderUtil$ExtensibleGridViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ExtensibleGridView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_ExtensibleGridViewBinding$$VB$EditModeAttribute.class, "editMode");
        binding.mapBindingAttributes(mappings);
    }
}
