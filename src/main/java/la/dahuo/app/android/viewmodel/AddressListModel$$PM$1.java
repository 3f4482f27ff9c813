/*
 * Exposes the address list screen's "emptyText" property to the binding layer as read-only. Each
 * getValue call goes through the owning wrapper to AddressListModel.getEmptyText, so every read
 * fetches the string again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$1 extends AbstractGetSet {
    /**
     * Owning wrapper; its model field is the AddressListModel this accessor reads.
     */
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$1(AddressListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getEmptyText();
    }

    public String getEmptyText() {
        return presentationModel.model.getEmptyText();
    }
}
