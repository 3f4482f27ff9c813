/*
 * Read-only accessor for forwardDate: getValue returns the model's time string, formatted from the
 * card's update time or, when that is not positive, the current time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$5 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$5(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getForwardDate()
    {
        return ipm.model.getForwardDate();
    }

    @Override
    public Object getValue()
    {
        return getForwardDate();
    }
}
