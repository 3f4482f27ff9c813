/*
 * Read-only binding for achievePercent: getValue forwards to ipm.model.getAchievePercent, which
 * formats achieveRatio times 100 and appends a percent sign, so a ratio of 0.25 formats 25.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$18 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$18(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getAchievePercent();
    }

    public String getAchievePercent()
    {
        return ipm.model.getAchievePercent();
    }
}
