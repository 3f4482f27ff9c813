package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "soldAmount". The String is passed on as the item returns it, and nothing
 * is cached between reads.
 */
class FTProductItemBase$$PM$14 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$14(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getSoldAmount so both entry points always return the same value.
        return getSoldAmount();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getSoldAmount() {
        return owner.item.getSoldAmount();
    }

}
