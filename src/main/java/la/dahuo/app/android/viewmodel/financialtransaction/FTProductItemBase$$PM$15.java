package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "percentValue". It is typed CharSequence, matching its descriptor, so
 * styled text from the item can pass through.
 */
class FTProductItemBase$$PM$15 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$15(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getPercentValue so both entry points always return the same value.
        return getPercentValue();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.CharSequence getPercentValue() {
        return owner.item.getPercentValue();
    }

}
