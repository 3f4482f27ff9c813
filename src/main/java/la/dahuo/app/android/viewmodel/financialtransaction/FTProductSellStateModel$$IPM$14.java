/*
 * Supplies the soldAmount binding by forwarding to the model's getSoldAmount, filled in
 * updateData's isSold branch from MoneyUtil.formatAmount or from the display fields' own text.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$14 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$14(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null if that branch never ran.
        return getSoldAmount();
    }

    public String getSoldAmount() {
        return owner.model.getSoldAmount();
    }

}
