/*
 * Supplies the ilike binding as an Integer read from the wrapped DealItemModel on each call;
 * getValue passes that boxed value to the framework unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$17 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$17(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getIlike();
    }

    /**
     * Typed Integer to match the Integer.class descriptor for this name.
     */
    public Integer getIlike() {
        return this.presentationModel.model.getIlike();
    }
}
