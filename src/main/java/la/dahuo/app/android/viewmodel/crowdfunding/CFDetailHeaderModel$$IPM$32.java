/*
 * Read-only binding for targetMoney: getValue returns ipm.model.getTargetMoney, the per-share
 * unitAmount for stock cards and targetAmount otherwise, both passed through formatStockAmount.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$32 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$32(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getTargetMoney();
    }

    public String getTargetMoney()
    {
        return ipm.model.getTargetMoney();
    }
}
