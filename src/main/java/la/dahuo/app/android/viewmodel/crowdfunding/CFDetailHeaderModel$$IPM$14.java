/*
 * Read-only binding for createProgressVisibility: getValue boxes
 * ipm.model.getCreateProgressVisibility, which reads both the owner flag and the CFDetailView, so
 * the view must already be set.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$14 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$14(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCreateProgressVisibility();
    }

    public Integer getCreateProgressVisibility()
    {
        return ipm.model.getCreateProgressVisibility();
    }
}
