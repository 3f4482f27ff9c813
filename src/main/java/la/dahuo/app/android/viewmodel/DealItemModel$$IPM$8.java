/*
 * Supplies the marketPriceStr binding, a fixed label the wrapped DealItemModel loads from a string
 * resource.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$8 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$8(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMarketPriceStr();
    }

    /**
     * Does not depend on the card data, so it returns the same label before and after updateData.
     */
    public String getMarketPriceStr() {
        return this.presentationModel.model.getMarketPriceStr();
    }
}
