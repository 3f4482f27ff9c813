/*
 * Supplies the helpIconVis binding as a boxed visibility constant. The model reports INVISIBLE
 * while returnRateHelpUrl is null and VISIBLE once the display fields provide one.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$3 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$3(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Mirrors the null check that handleHelpIconClicked makes.
        return getHelpIconVis();
    }

    public Integer getHelpIconVis() {
        return owner.model.getHelpIconVis();
    }

}
