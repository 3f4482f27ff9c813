/*
 * Supplies the forwardMessageVis binding as a Boolean, read live from the wrapped DealItemModel
 * through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$27 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$27(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVis();
    }

    /**
     * Matches the Boolean.class descriptor for this name; a primitive model result is boxed here.
     */
    public Boolean getForwardMessageVis() {
        return this.presentationModel.model.getForwardMessageVis();
    }
}
