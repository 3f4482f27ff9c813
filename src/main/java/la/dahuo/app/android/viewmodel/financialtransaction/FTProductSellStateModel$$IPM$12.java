/*
 * Supplies the boughtFriendCount binding value by forwarding to the model's getBoughtFriendCount,
 * set in updateData's isSold branch from either a formatted count or a display-field string.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$12 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$12(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null if that branch has never run.
        return getBoughtFriendCount();
    }

    public String getBoughtFriendCount() {
        return owner.model.getBoughtFriendCount();
    }

}
