/*
 * Read-only binding for cfFailedTxt: getValue forwards to ipm.model.getCfFailedTxt, which yields
 * the state text under the same test as cfFailed and an empty string otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$15 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$15(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCfFailedTxt();
    }

    public String getCfFailedTxt()
    {
        return ipm.model.getCfFailedTxt();
    }
}
