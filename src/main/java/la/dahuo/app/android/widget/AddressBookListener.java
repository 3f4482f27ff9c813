/*
 * Handles the address book response by overwriting the shared manager's state and notifying its
 * observers.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.AddressBook;

class AddressBookListener extends CoreResponseListener<AddressBook> {

    final AddAddressView$AddressManagerDelegate delegate;

    AddressBookListener(AddAddressView$AddressManagerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void onSuccess(AddressBook addressBook) {
        if(addressBook == null){
            // With a null book the list is cleared but the previous lastUsedAddressId is kept.
            delegate.addresses = null;
        }else {
            delegate.addresses = addressBook.getAddresses();
            delegate.lastUsedAddressId = addressBook.getLastUsedAddressId();
        }
        // setChanged must come first; without it notifyObservers does nothing.
        delegate.setChanged();
        delegate.notifyObservers();
    }
}
