/*
 * Read-only accessor for jobInfoVis: getValue boxes the model's int, View.GONE when jobInfo is
 * empty and View.VISIBLE otherwise, so the value can be used directly as a view visibility.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$24 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$24(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getJobInfoVis()
    {
        return ipm.model.getJobInfoVis();
    }

    @Override
    public Object getValue()
    {
        return getJobInfoVis();
    }
}
