package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "activityTextColor". The Integer is passed through, and a null from the
 * item is not replaced with a default.
 */
class FTProductItemBase$$PM$21 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$21(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getActivityTextColor so both entry points always return the same value.
        return getActivityTextColor();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getActivityTextColor() {
        return owner.item.getActivityTextColor();
    }

}
