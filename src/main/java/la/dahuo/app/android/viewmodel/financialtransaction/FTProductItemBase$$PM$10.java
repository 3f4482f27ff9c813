package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "leftTimeVis", an Integer taken from the item. A null from the item is not
 * replaced with a default.
 */
class FTProductItemBase$$PM$10 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$10(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getLeftTimeVis so both entry points always return the same value.
        return getLeftTimeVis();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getLeftTimeVis() {
        return owner.item.getLeftTimeVis();
    }

}
