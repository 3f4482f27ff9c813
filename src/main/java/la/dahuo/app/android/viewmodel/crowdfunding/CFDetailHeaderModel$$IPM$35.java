/*
 * Read-only binding for followsCount: getValue forwards to ipm.model.getFollowsCount, the card's
 * favorited count read in setData and returned as text by String.valueOf.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$35 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$35(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getFollowsCount();
    }

    public String getFollowsCount()
    {
        return ipm.model.getFollowsCount();
    }
}
