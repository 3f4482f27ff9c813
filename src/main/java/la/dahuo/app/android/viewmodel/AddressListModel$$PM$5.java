/*
 * Event function for "handleAddAddressClicked". It ignores its arguments and calls the model,
 * which asks the view to add an address with a null argument.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$5 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$5(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleAddAddressClicked();
        return null;
    }
}
