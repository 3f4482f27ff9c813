/*
 * Read-only binding for cfSuccess: getValue boxes ipm.model.getCfSuccess, VISIBLE only when the
 * stored crowdfunding state equals SUCCESS and GONE for every other state, null included.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$29 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$29(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCfSuccess();
    }

    public Integer getCfSuccess()
    {
        return ipm.model.getCfSuccess();
    }
}
