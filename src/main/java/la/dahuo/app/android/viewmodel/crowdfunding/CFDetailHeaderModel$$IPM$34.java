/*
 * Read-only binding for groupChatCount: getValue returns ipm.model.getGroupChatCount, the chat
 * group member count from the crowdfunding card, converted to text by String.valueOf on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$34 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$34(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getGroupChatCount();
    }

    public String getGroupChatCount()
    {
        return ipm.model.getGroupChatCount();
    }
}
