/*
 * Supplies the yuan binding as a String from the wrapped DealItemModel, where updateData fills it
 * from a string resource.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$26 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$26(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getYuan();
    }

    /**
     * Null until the model's updateData has run, since the field has no initial value.
     */
    public String getYuan() {
        return this.presentationModel.model.getYuan();
    }
}
