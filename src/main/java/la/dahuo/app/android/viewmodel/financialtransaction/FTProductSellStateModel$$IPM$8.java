/*
 * Supplies the bookedUserCount binding by forwarding to the model's getBookedUserCount, set in
 * updateData's isSelling branch from a formatted user count or from display-field text.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$8 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$8(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null if that branch has never run.
        return getBookedUserCount();
    }

    public String getBookedUserCount() {
        return owner.model.getBookedUserCount();
    }

}
