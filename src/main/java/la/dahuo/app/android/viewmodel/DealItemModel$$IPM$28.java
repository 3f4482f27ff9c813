/*
 * Supplies the forwardMessage binding as styled Spanned text from the wrapped DealItemModel, read
 * again on each getValue so new data shows without rebuilding this object.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$28 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$28(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessage();
    }

    /**
     * Typed Spanned to match the descriptor built with Spanned.class.
     */
    public Spanned getForwardMessage() {
        return this.presentationModel.model.getForwardMessage();
    }
}
