/*
 * Supplies the marketPrice binding as struck-through text built by the wrapped DealItemModel.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$34 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$34(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMarketPrice();
    }

    /**
     * Each read gets a new SpannableString from the model, with a strikethrough across the whole
     * market price text.
     */
    public Spanned getMarketPrice() {
        return this.presentationModel.model.getMarketPrice();
    }
}
