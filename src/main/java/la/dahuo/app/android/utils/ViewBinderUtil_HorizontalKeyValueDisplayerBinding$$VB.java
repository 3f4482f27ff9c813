/*
 * Maps the values attribute of a HorizontalKeyValueDisplayer to the generated one-way
 * ValuesAttribute. It then calls the wrapped ViewBinderUtil$HorizontalKeyValueDisplayerBinding
 * with the same mappings so it can register its own attributes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HorizontalKeyValueDisplayer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_HorizontalKeyValueDisplayerBinding$$VB implements ViewBinding<HorizontalKeyValueDisplayer> {

    /**
     * Supplied once through the constructor and used only in mapBindingAttributes.
     */
    final ViewBinderUtil$HorizontalKeyValueDisplayerBinding binding;

    public ViewBinderUtil_HorizontalKeyValueDisplayerBinding$$VB(ViewBinderUtil$HorizontalKeyValueDisplayerBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<HorizontalKeyValueDisplayer> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_HorizontalKeyValueDisplayerBinding$$VB$ValuesAttribute.class, "values");
        binding.mapBindingAttributes(mappings);
    }
}
