package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.Address;

/**
 * Address list: opens the editor on an entry, or on a new one, and picks an entry.
 */
public interface AddressListView {

    default void addAddress(Address address) {
        openEditor(address);
    }

    default void removeAddress(Address address) {
        onAddressSelected(address);
    }

    void onBack();

    /**
     * Opens the editor on an address, or on a new one when null.
     */
    void openEditor(Address address);

    void onAddressSelected(Address address);
}
