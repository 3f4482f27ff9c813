/*
 * Handles the server answer to an address deletion that the manager has already applied locally.
 */
package la.dahuo.app.android.widget;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Address;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class DeleteAddressListener extends CoreResponseListener<Boolean>{

    final AddAddressView$AddressManagerDelegate delegate;
    final Address address;

    DeleteAddressListener(AddAddressView$AddressManagerDelegate delegate, Address address) {
        this.delegate = delegate;
        this.address = address;
    }

    @Override
    protected void onSuccess(Boolean success) {
        // On failure the user gets a toast, the address is appended back to the end of the shared
        // list, and observers are notified; on success nothing is needed.
        if (!success) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165291);
            delegate.addresses.add(address);
            delegate.setChanged();
            delegate.notifyObservers();
        }
    }
}
