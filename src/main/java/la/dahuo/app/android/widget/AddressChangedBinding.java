/*
 * Listener installed by the binding attribute that forwards each address change to a bound command
 * as an event.
 */
package la.dahuo.app.android.widget;

import la.niub.beltato.dto.Address;

import org.robobinding.attribute.Command;

class AddressChangedBinding implements AddAddressView$AddressChangedListener {
    final AddAddressView$AddressChangedAttr attr;
    final Command command;
    final AddAddressView view;

    AddressChangedBinding(AddAddressView$AddressChangedAttr attr, Command command, AddAddressView view) {
        this.attr = attr;
        this.command = command;
        this.view = view;
    }

    public void onAddressChanged(Address address) {
        // A new event is created for each change, holding the view and the possibly null address.
        command.invoke(new AddAddressView$AddressChangedEvent(view, address));
    }
}
