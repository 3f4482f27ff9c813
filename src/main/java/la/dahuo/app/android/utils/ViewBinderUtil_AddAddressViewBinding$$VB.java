/*
 * Registers the AddAddressView "address" attribute as an event handled through
 * AddAddressView$AddressChangedAttr, then hands the same mappings to the wrapped binding so it can
 * add its own.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView$AddressChangedAttr;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_AddAddressViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.AddAddressView> {
    /**
     * The wrapped binding is fixed at construction and contributes its mappings after the
     * generated one.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$AddAddressViewBinding binding;

    public ViewBinderUtil_AddAddressViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$AddAddressViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.AddAddressView> mappings) {
        mappings.mapEvent(AddAddressView$AddressChangedAttr.class, "address");
        binding.mapBindingAttributes(mappings);
    }
}
