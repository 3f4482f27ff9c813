/*
 * Supplies the summary binding from the wrapped DealItemModel on every read, without caching the
 * text here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$21 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$21(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSummary();
    }

    /**
     * Gives "" when the summary text is null or empty, otherwise the trimmed text after emoji
     * parsing.
     */
    public CharSequence getSummary() {
        return this.presentationModel.model.getSummary();
    }
}
