/*
 * Event function for "onBack". It ignores any binding arguments and forwards to the model, which
 * passes the call on to AddressListView.onBack.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressListModel$$PM$6 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$6(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onBack();
        return null;
    }
}
