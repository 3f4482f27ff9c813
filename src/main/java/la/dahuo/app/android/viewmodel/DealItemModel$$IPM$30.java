/*
 * Supplies the message binding as a CharSequence read from the wrapped DealItemModel on each
 * request, so the view sees the model's current value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$30 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$30(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessage();
    }

    /**
     * Typed CharSequence to match the descriptor built with CharSequence.class.
     */
    public CharSequence getMessage() {
        return this.presentationModel.model.getMessage();
    }
}
