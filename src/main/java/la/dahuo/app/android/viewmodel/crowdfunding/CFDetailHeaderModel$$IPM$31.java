/*
 * Read-only binding for stockTotalMoney: getValue forwards to ipm.model.getStockTotalMoney, which
 * formats targetAmount with the stock formatter together with the stock right from the card base.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$31 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$31(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getStockTotalMoney();
    }

    public String getStockTotalMoney()
    {
        return ipm.model.getStockTotalMoney();
    }
}
