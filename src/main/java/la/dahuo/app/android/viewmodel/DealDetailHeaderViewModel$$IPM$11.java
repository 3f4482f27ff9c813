/*
 * Getter-only binding accessor for jobInfo: getValue returns the model's company-plus-position
 * text, which is empty when the user has no jobs, through the owning object's model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$11 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$11(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getJobInfo();
    }

    public String getJobInfo()
    {
        return ipm.model.getJobInfo();
    }
}
