/*
 * Read-only binding for jobInfo: getValue forwards to ipm.model.getJobInfo, which joins company
 * and position of the author's first job, or yields null when there is none.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$8 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$8(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getJobInfo();
    }

    public String getJobInfo()
    {
        return ipm.model.getJobInfo();
    }
}
