package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "activityBg". The Drawable is returned as the item holds it, and nothing
 * is cached between reads.
 */
class FTProductItemBase$$PM$19 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$19(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getActivityBg so both entry points always return the same value.
        return getActivityBg();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public Drawable getActivityBg() {
        return owner.item.getActivityBg();
    }

}
