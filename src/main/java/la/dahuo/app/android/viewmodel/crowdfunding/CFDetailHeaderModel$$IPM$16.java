/*
 * Read-only binding for jobInfoVis: getValue boxes ipm.model.getJobInfoVis, which returns GONE
 * when the author's first job text is null or empty, VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$16 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$16(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getJobInfoVis();
    }

    public Integer getJobInfoVis()
    {
        return ipm.model.getJobInfoVis();
    }
}
