/*
 * Factory the "addresses" data set uses to get a row presentation model. Each call wraps a new
 * AddressItemModel for binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class AddressListModel$$PM$4 implements RefreshableItemPresentationModelFactory {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$4(AddressListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        // The item argument is not read here, so every row gets the same kind of fresh,
        // unconfigured wrapper whatever the item is.
        return new AddressItemModel$$IPM(new AddressItemModel());
    }
}
