/*
 * Getter-only binding accessor for marketPriceStr: getValue goes through the owning object's model
 * field to getMarketPriceStr, which returns a fixed resource string rather than the price itself.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$10 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$10(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getMarketPriceStr();
    }

    public String getMarketPriceStr()
    {
        return ipm.model.getMarketPriceStr();
    }
}
