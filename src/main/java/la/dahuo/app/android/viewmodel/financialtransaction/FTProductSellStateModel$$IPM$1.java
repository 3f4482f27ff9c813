/*
 * Read-only accessor behind the followIcon binding. getValue boxes the owning model's
 * getFollowIcon result as an Integer, a drawable resource id chosen by the favorited state.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$1 extends AbstractGetSet {
    /**
     * The wrapper whose model field supplies every read.
     */
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$1(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        return getFollowIcon();
    }

    public Integer getFollowIcon() {
        return owner.model.getFollowIcon();
    }

}
