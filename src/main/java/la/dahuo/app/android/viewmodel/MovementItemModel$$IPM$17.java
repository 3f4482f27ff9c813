/*
 * Read-only accessor for date: getValue returns the model's time string, formatted in updateData
 * from the card's creation time or, when that is not positive, the current time.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$17 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$17(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getDate()
    {
        return ipm.model.getDate();
    }

    @Override
    public Object getValue()
    {
        return getDate();
    }
}
