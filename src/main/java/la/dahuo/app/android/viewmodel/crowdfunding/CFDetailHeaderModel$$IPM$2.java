/*
 * Read-only binding for date: getValue forwards to ipm.model.getDate, the card creation time
 * formatted in setData; it stays null until a card with crowdfunding data is set.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$2 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$2(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDate();
    }

    public String getDate()
    {
        return ipm.model.getDate();
    }
}
