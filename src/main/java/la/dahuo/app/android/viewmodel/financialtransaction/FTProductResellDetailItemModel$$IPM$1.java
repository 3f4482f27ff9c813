/*
 * Reads an item row's name for the binding layer, asking the item model on each read so the value
 * tracks the latest updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$1(FTProductResellDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public String getItemName() {
        return presentationModel.itemModel.getItemName();
    }

    @Override
    public Object getValue() {
        // Null until the row has received its key-value data.
        return getItemName();
    }
}
