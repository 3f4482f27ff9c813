/*
 * Read-only binding for stockTotalMoneyVis: getValue boxes ipm.model.getStockTotalMoneyVis,
 * VISIBLE for cards whose type is CROWDFUNDING_STOCK and GONE for every other card type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$30 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$30(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getStockTotalMoneyVis();
    }

    public Integer getStockTotalMoneyVis()
    {
        return ipm.model.getStockTotalMoneyVis();
    }
}
