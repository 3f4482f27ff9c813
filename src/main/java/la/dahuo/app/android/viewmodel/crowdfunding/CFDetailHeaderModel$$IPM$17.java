/*
 * Read-only binding for commentsCount: getValue returns ipm.model.getCommentsCount, the card's
 * comment count turned into a String by String.valueOf, so zero shows as "0".
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$17 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$17(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCommentsCount();
    }

    public String getCommentsCount()
    {
        return ipm.model.getCommentsCount();
    }
}
