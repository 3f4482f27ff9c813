/*
 * Event function for "restoreAddress". It hands the first binding argument, cast to Address, to
 * the model, which appends it to the list and fires the "addresses" change.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Address;

import org.robobinding.function.Function;

class AddressListModel$$PM$10 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$10(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Needs at least one argument of type Address, or the index or the cast throws. The return
        // value is always null.
        this.presentationModel.model.restoreAddress((Address) args[0]);
        return null;
    }
}
