package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "minPurchaseAmount". Each read asks the item again and nothing is cached,
 * so a view refresh picks up the latest string from the item.
 */
class FTProductItemBase$$PM$2 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$2(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
        super(pd);
        this.owner = owner;
    }

    /**
     * The method invoker method. Delegates directly to the property method on the presentation model.
     *
     * @return Result from invoking the property method
     */
    @Override
    public Object getValue() {
        // Goes through getMinPurchaseAmount so both entry points always return the same value.
        return getMinPurchaseAmount();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getMinPurchaseAmount() {
        return owner.item.getMinPurchaseAmount();
    }

}
