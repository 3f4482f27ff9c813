/*
 * Supplies the jobInfoVis binding as an Integer read from the wrapped DealItemModel on each call,
 * so the bound view gets the model's current value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$19 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$19(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfoVis();
    }

    /**
     * Typed Integer to match the Integer.class descriptor the owner builds for jobInfoVis.
     */
    public Integer getJobInfoVis() {
        return this.presentationModel.model.getJobInfoVis();
    }
}
