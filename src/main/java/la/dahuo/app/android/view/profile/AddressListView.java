package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.Address;

/**
 * Address list that can add or remove single entries.
 */
public interface AddressListView {

    void addAddress(Address address);

    void removeAddress(Address address);

    void onBack();
}
