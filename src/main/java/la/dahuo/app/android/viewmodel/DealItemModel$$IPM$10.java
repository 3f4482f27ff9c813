/*
 * Supplies the fileId binding: getValue reads getFileId from the DealItemModel held by the owning
 * presentation model, fresh on every call, with nothing cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$10 extends AbstractGetSet {
    /**
     * Set once in the constructor; every read goes through this reference's model field.
     */
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$10(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getFileId();
    }

    public String getFileId() {
        return this.presentationModel.model.getFileId();
    }
}
