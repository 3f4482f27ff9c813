/*
 * Supplies the list behind the "addresses" data-set property. getValue delegates through the
 * owning wrapper to AddressListModel.getAddresses each time the binding asks.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$3 extends AbstractGetSet {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$3(AddressListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAddresses();
    }

    public List getAddresses() {
        // Null until setAddresses runs. This is the model's own list, which removeAddressTemp and
        // restoreAddress change in place.
        return this.presentationModel.model.getAddresses();
    }
}
