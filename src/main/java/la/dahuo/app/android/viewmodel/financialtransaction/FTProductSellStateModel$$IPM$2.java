/*
 * Supplies the bookedFriendCount binding by forwarding to the model's getBookedFriendCount, set in
 * updateData's isSelling branch from a formatted count or from the display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$2 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$2(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null if that branch has never run.
        return getBookedFriendCount();
    }

    public String getBookedFriendCount() {
        return owner.model.getBookedFriendCount();
    }

}
