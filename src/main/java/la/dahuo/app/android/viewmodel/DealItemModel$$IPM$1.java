/*
 * Exposes the item's selling price as a bindable value, reading it from the owning presentation
 * model's DealItemModel each time the binding asks.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$1 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$1(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getPrice();
    }

    /**
     * Returns the price formatted in updateData, or the empty string before any data has arrived.
     */
    public String getPrice() {
        return this.presentationModel.model.getPrice();
    }
}
