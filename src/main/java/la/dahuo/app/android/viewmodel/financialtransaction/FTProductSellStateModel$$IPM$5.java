/*
 * Supplies the followCount binding as text. The model converts its long favoriteCount with
 * String.valueOf, so a count that was never set reads "0".
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$5 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$5(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // handleFollow does not change this count.
        return getFollowCount();
    }

    public String getFollowCount() {
        return owner.model.getFollowCount();
    }

}
