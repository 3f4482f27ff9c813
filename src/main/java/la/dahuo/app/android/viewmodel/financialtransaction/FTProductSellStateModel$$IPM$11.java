/*
 * Supplies the boughtUserCount binding value by forwarding to the model's getBoughtUserCount, a
 * text filled only when updateData takes its isSold branch.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$11 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$11(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Otherwise it stays null or keeps an earlier call's value.
        return getBoughtUserCount();
    }

    public String getBoughtUserCount() {
        return owner.model.getBoughtUserCount();
    }

}
