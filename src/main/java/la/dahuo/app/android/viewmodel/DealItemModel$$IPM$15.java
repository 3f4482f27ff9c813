/*
 * Supplies the imagesVisibility binding as a Boolean, read live from the wrapped DealItemModel
 * through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$15 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$15(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getImagesVisibility();
    }

    /**
     * Matches the Boolean.class descriptor the owner creates for this name; a primitive result
     * from the model is boxed here.
     */
    public Boolean getImagesVisibility() {
        return this.presentationModel.model.getImagesVisibility();
    }
}
