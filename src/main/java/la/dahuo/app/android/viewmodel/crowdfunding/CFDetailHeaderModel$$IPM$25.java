/*
 * Read-only binding for achieveProgress: getValue boxes ipm.model.getAchieveProgress, achieveRatio
 * times 100 truncated to int by setData, so a ratio of 0.257 gives 25.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$25 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$25(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getAchieveProgress();
    }

    public Integer getAchieveProgress()
    {
        return ipm.model.getAchieveProgress();
    }
}
