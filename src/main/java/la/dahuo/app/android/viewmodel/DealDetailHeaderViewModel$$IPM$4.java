/*
 * Getter-only binding accessor for marketPriceVis: getValue returns VISIBLE when initData saw a
 * nonzero market price and GONE when it was zero, which hides the struck-through price.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$4 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$4(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getMarketPriceVis();
    }

    public Integer getMarketPriceVis()
    {
        return ipm.model.getMarketPriceVis();
    }
}
