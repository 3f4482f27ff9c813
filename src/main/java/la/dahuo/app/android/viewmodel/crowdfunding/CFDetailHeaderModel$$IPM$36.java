/*
 * Read-only binding for cfDoing: getValue boxes ipm.model.getCfDoing, VISIBLE only when the state
 * is CERTIFIED and the rewards are not sold out, GONE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$36 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$36(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCfDoing();
    }

    public Integer getCfDoing()
    {
        return ipm.model.getCfDoing();
    }
}
