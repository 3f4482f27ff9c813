/*
 * Event function for "removeAddressTemp". It casts the first argument to Address and has the model
 * drop it from the bound list and fire a change.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;

class AddressListModel$$PM$7 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$7(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Needs args[0] to be an Address, and needs the model's list to be set.
        this.presentationModel.model.removeAddressTemp((Address) args[0]);
        return null;
    }
}
