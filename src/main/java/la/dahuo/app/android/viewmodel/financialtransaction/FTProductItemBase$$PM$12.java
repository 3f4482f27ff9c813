package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "activityTipIcon". The icon is typed Integer here, not Drawable, and must
 * stay Integer to match its descriptor.
 */
class FTProductItemBase$$PM$12 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$12(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getActivityTipIcon so both entry points always return the same value.
        return getActivityTipIcon();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getActivityTipIcon() {
        return owner.item.getActivityTipIcon();
    }

}
