/*
 * Supplies the boughtViewVis binding as a boxed View visibility constant; updateData sets it
 * VISIBLE while isSold holds, GONE during isSelling, and INVISIBLE when neither applies.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$4 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$4(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Returned as an Integer to match the descriptor type.
        return getBoughtViewVis();
    }

    public Integer getBoughtViewVis() {
        return owner.model.getBoughtViewVis();
    }

}
