package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binding for "fundManagerLogoVis". It is the only property whose descriptor is built with a last
 * argument of true, yet this class still defines no setter.
 */
class FTProductItemBase$$PM$20 extends AbstractGetSet {
    final FTProductItemBase$$PM owner;

    FTProductItemBase$$PM$20(FTProductItemBase$$PM owner, PropertyDescriptor pd) {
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
        // Goes through getFundManagerLogoVis so both entry points always return the same value.
        return getFundManagerLogoVis();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getFundManagerLogoVis() {
        return owner.item.getFundManagerLogoVis();
    }

}
