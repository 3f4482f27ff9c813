/*
 * Maps the DelSupportedTextView "rawText" attribute to its one-way attribute class, then hands the
 * same mappings to the wrapped binding.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_DelSupportedTextViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.DelSupportedTextView> {
    /**
     * The wrapped binding is fixed at construction and is called after the generated "rawText"
     * mapping is registered.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$DelSupportedTextViewBinding binding;

    public ViewBinderUtil_DelSupportedTextViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$DelSupportedTextViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.DelSupportedTextView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_DelSupportedTextViewBinding$$VB$RawTextAttribute.class, "rawText");
        binding.mapBindingAttributes(mappings);
    }
}
