package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for the "productName" property; getValue returns whatever the item gives,
 * including null, with no copy or conversion, so the text view shows the item's current value.
 */
class FTProductItemBase$$PM$1 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$1(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getProductName so both entry points always return the same value.
        return getProductName();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.CharSequence getProductName() {
        return owner.item.getProductName();
    }

}
