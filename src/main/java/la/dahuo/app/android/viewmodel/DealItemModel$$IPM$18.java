/*
 * Supplies the ratio binding as a Float read from the wrapped DealItemModel on each call; getValue
 * passes that boxed value to the framework unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$18 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$18(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRatio();
    }

    /**
     * ratio is the only property typed Float in the owner's descriptor table.
     */
    public Float getRatio() {
        return this.presentationModel.model.getRatio();
    }
}
