/*
 * Address editor contract; by default showAddress just forwards to saveAddress, so showing an
 * address also saves it unless the method is overridden.
 */
package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.Address;

public interface AddressEditView {

    default void showAddress(Address address) {
        saveAddress(address);
    }

    void onBack();

    void saveAddress(Address address);
}
