/*
 * Event object handed to the bound command, carrying the view and the address it now shows.
 */
package la.dahuo.app.android.widget;

import android.view.View;

import la.niub.beltato.dto.Address;

import org.robobinding.widget.view.AbstractViewEvent;

public final class AddAddressView$AddressChangedEvent extends AbstractViewEvent {
    /**
     * Null when the view has no address to show.
     */
    private Address address;

    protected AddAddressView$AddressChangedEvent(View view, Address address) {
        super(view);
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
