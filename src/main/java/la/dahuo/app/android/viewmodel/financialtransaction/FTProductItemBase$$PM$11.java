package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "productUnit". The String is passed on as the item returns it, and nothing
 * is cached between reads.
 */
class FTProductItemBase$$PM$11 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$11(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getProductUnit so both entry points always return the same value.
        return getProductUnit();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getProductUnit() {
        return owner.item.getProductUnit();
    }

}
