/*
 * Supplies the moreOptionVis binding as a Boolean, read live from the wrapped DealItemModel
 * through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$3 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$3(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMoreOptionVis();
    }

    /**
     * Matches the Boolean.class descriptor for this name; a primitive model result is boxed here.
     */
    public Boolean getMoreOptionVis() {
        return this.presentationModel.model.getMoreOptionVis();
    }
}
