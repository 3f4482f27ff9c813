/*
 * Supplies the commentTxt binding as styled Spanned text from the wrapped DealItemModel, read
 * again on each getValue so new data shows without rebuilding this object.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$20 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$20(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCommentTxt();
    }

    /**
     * Typed Spanned to match the descriptor built with Spanned.class.
     */
    public Spanned getCommentTxt() {
        return this.presentationModel.model.getCommentTxt();
    }
}
