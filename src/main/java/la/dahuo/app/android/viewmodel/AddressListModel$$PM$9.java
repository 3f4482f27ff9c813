/*
 * Event function for "handleAddressClicked". It casts the first argument to ItemClickEvent and
 * passes it to the model, which finds the address at that row position.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class AddressListModel$$PM$9 implements Function {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$9(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // The first argument must be an ItemClickEvent, or the cast throws ClassCastException.
        this.presentationModel.model.handleAddressClicked((ItemClickEvent) args[0]);
        return null;
    }
}
