/*
 * Read-only accessor for jobInfo: getValue returns the model's string, the first job's company
 * followed by its position, or empty when the user has no jobs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$20 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$20(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getJobInfo()
    {
        return ipm.model.getJobInfo();
    }

    @Override
    public Object getValue()
    {
        return getJobInfo();
    }
}
