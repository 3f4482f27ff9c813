/*
 * Supplies the productRate binding as a CharSequence rather than a String, so whatever
 * CharSequence formatRateText produced is returned without conversion.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$13 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$13(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null until updateData has seen display fields.
        return getProductRate();
    }

    public CharSequence getProductRate() {
        return owner.model.getProductRate();
    }

}
