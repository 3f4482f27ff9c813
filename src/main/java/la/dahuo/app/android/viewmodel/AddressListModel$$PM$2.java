/*
 * Exposes the "loadingStatus" property to the binding layer as read-only. getValue delegates
 * through the owning wrapper to AddressListModel.getLoadingStatus on each read.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressListModel$$PM$2 extends AbstractGetSet {
    final AddressListModel$$PM presentationModel;

    AddressListModel$$PM$2(AddressListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        // Returns the model's one LoadStatus instance rather than a snapshot. Its status and count
        // fields have already been changed in place by refreshStatus when the change event
        // arrives.
        return this.presentationModel.model.getLoadingStatus();
    }
}
