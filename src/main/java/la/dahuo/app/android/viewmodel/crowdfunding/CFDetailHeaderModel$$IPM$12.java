/*
 * Read-only binding for achieveMoneyDesc: getValue forwards to ipm.model.getAchieveMoneyDesc,
 * whose label switches on the useSoldCount flag that setData computes for stock cards.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$12 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$12(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getAchieveMoneyDesc();
    }

    public String getAchieveMoneyDesc()
    {
        return ipm.model.getAchieveMoneyDesc();
    }
}
