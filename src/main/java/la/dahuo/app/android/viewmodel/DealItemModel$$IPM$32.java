/*
 * Supplies the forwardMessageVisibility binding as a Boolean, read live from the wrapped
 * DealItemModel through the owning presentation model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$32 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$32(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVisibility();
    }

    /**
     * Matches the Boolean.class descriptor for this name; a primitive model result is boxed here.
     */
    public Boolean getForwardMessageVisibility() {
        return this.presentationModel.model.getForwardMessageVisibility();
    }
}
