/*
 * Read-only binding for userAvatar: getValue returns ipm.model.getUserAvatar, the author's avatar
 * string copied in setData and kept from an earlier card when the author is missing.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$7 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$7(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getUserAvatar();
    }

    public String getUserAvatar()
    {
        return ipm.model.getUserAvatar();
    }
}
