/*
 * Reads an item row's value text for the binding layer, going back to the item model on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailItemModel$$IPM$3 extends AbstractGetSet {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$3(FTProductResellDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getItemValue() {
        return presentationModel.itemModel.getItemValue();
    }

    @Override
    public Object getValue() {
        // Null until updateData has copied the value from the row's key-value content.
        return getItemValue();
    }
}
