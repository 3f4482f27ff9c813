/*
 * Read-only binding for status: getValue delegates through ipm.model to getStatus, which turns the
 * card's crowdfunding state into text via OrderUtil on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$10 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$10(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getStatus();
    }

    public String getStatus()
    {
        return ipm.model.getStatus();
    }
}
