/*
 * Read-only binding for userName: getValue returns ipm.model.getUserName, the author's display
 * name from ContactsUtil, left unchanged by setData when the card has no author.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$37 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$37(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getUserName();
    }

    public String getUserName()
    {
        return ipm.model.getUserName();
    }
}
