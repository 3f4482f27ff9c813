/*
 * Supplies the likeTxt binding as styled Spanned text from the wrapped DealItemModel, read again
 * on each getValue so new data shows without rebuilding this object.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$33 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$33(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLikeTxt();
    }

    /**
     * Typed Spanned to match the descriptor built with Spanned.class.
     */
    public Spanned getLikeTxt() {
        return this.presentationModel.model.getLikeTxt();
    }
}
