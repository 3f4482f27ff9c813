/*
 * Supplies an item row's background drawable to the binding layer, taken from the item model at
 * read time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailItemModel$$IPM$2 extends AbstractGetSet {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$2(FTProductResellDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    public Drawable getItemBg() {
        return presentationModel.itemModel.getItemBg();
    }

    @Override
    public Object getValue() {
        // The drawable alternates with row parity, as chosen in the item model's updateData.
        return getItemBg();
    }
}
