/*
 * Supplies the date binding as a String read from the wrapped DealItemModel on each request, so
 * the view sees the model's current value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$29 extends AbstractGetSet {
    /**
     * Owning presentation model; its model field is the data source.
     */
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$29(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDate();
    }

    public String getDate() {
        return this.presentationModel.model.getDate();
    }
}
