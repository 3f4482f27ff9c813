/*
 * Getter-only binding accessor for price: getValue returns the selling price that initData
 * formatted with MoneyUtil, or an empty string if initData has not run yet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$17 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$17(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getPrice();
    }

    public String getPrice()
    {
        return ipm.model.getPrice();
    }
}
