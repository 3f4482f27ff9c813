/*
 * Read-only binding for cfFailed: getValue boxes ipm.model.getCfFailed, VISIBLE when the state is
 * neither SUCCESS nor an unsold-out CERTIFIED, and GONE in those two cases.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$20 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$20(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCfFailed();
    }

    public Integer getCfFailed()
    {
        return ipm.model.getCfFailed();
    }
}
