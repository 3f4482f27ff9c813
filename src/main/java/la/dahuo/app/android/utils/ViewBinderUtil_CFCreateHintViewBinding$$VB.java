/*
 * Registers the hintText attribute of CFCreateHintView as a one-way property handled by the
 * HintTextAttribute class, then passes the same mappings object to the wrapped parent binding.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_CFCreateHintViewBinding$$VB implements ViewBinding<CFCreateHintView> {

    final ViewBinderUtil$CFCreateHintViewBinding parentBinding;

    public ViewBinderUtil_CFCreateHintViewBinding$$VB(ViewBinderUtil$CFCreateHintViewBinding parentBinding) {
        this.parentBinding = parentBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CFCreateHintView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_CFCreateHintViewBinding$$VB$HintTextAttribute.class, "hintText");
        // This runs after the hintText mapping, so the parent binding's mappings are added to the
        // same object this class just filled.
        parentBinding.mapBindingAttributes(mappings);
    }
}
