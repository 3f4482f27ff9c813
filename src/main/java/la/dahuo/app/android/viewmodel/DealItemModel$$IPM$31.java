/*
 * Supplies the marketPriceVis binding as an Integer view visibility read from the wrapped
 * DealItemModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$31 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$31(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMarketPriceVis();
    }

    /**
     * The model returns View.VISIBLE or View.GONE as an int, boxed here; a market price of 0 in
     * updateData gives View.GONE.
     */
    public Integer getMarketPriceVis() {
        return this.presentationModel.model.getMarketPriceVis();
    }
}
