/*
 * Read-only binding for achieveTarget: getValue forwards to ipm.model.getAchieveTarget, which
 * formats targetAmount with MoneyUtil.formatAmount into a string resource template.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$6 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$6(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getAchieveTarget();
    }

    public String getAchieveTarget()
    {
        return ipm.model.getAchieveTarget();
    }
}
