/*
 * Getter-only binding accessor for jobInfoVis: getValue returns the boxed visibility int from the
 * view model, which it reaches through the owning presentation-model object's model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$1 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$1(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getJobInfoVis();
    }

    public Integer getJobInfoVis()
    {
        return ipm.model.getJobInfoVis();
    }
}
