/*
 * Supplies the bookedViewVis binding as a boxed Android View visibility constant read from the
 * model; updateData sets it VISIBLE while isSelling holds and GONE otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$16 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$16(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Zero before the first updateData, which equals View.VISIBLE.
        return getBookedViewVis();
    }

    public Integer getBookedViewVis() {
        return owner.model.getBookedViewVis();
    }

}
