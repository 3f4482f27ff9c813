package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.Address;

/**
 * Edit screen for one address.
 */
public interface AddressEditView {

    void showAddress(Address address);

    void onBack();
}
