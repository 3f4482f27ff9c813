/*
 * Read-only binding for remainingDays: getValue returns ipm.model.getRemainingDays, the field
 * setData fills with "0" after the end time or with a formatted remaining duration.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$13 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$13(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getRemainingDays();
    }

    public String getRemainingDays()
    {
        return ipm.model.getRemainingDays();
    }
}
