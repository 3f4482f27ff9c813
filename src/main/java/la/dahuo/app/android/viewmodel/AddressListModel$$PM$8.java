/*
 * Event function for "refreshPresentationModel". It ignores its arguments and calls that method,
 * which the model inherits from AbstractPresentationModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$8 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$8(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
