/*
 * Supplies the secondDealVis binding as an Integer view visibility read from the wrapped
 * DealItemModel.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealItemModel$$IPM$23 extends AbstractGetSet {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$23(DealItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSecondDealVis();
    }

    /**
     * The model returns View.VISIBLE or View.GONE as an int, boxed here; a card in state
     * ItemState.NEW gives View.GONE.
     */
    public Integer getSecondDealVis() {
        return this.presentationModel.model.getSecondDealVis();
    }
}
