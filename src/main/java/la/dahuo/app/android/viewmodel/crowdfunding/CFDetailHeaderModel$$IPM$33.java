/*
 * Read-only binding for targetMoneyDesc: getValue forwards to ipm.model.getTargetMoneyDesc, which
 * picks one of two string resources according to whether the card is a stock card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$33 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$33(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getTargetMoneyDesc();
    }

    public String getTargetMoneyDesc()
    {
        return ipm.model.getTargetMoneyDesc();
    }
}
