package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for "fundManagerLogoVis", the only property whose descriptor is built writable.
 * setValue casts to Integer, and a null value would fail on unboxing into the int setter.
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

    @Override
    public void setValue(Object value) {
        setFundManagerLogoVis((java.lang.Integer) value);
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getFundManagerLogoVis() {
        return owner.item.getFundManagerLogoVis();
    }

    public void setFundManagerLogoVis(java.lang.Integer value) {
        owner.item.setFundManagerLogoVis(value);
    }

}
