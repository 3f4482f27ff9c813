/*
 * Lets layouts bind an event named "address" on AddAddressView, with
 * AddAddressView$AddressChangedAttr as the attribute type that connects that event to a
 * presentation-model method.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedAttr;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    eventProperties = @EventProperty(name = "address", type = AddAddressView$AddressChangedAttr.class)
)
class ViewBinderUtil$AddAddressViewBinding
  extends CustomViewBinding<AddAddressView> {}
