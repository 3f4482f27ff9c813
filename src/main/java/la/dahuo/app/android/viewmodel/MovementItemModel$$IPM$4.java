/*
 * Read-only accessor for name: getValue returns the display name of the card's user, set in
 * updateData, or the empty string when the card has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$4 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$4(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getName()
    {
        return ipm.model.getName();
    }

    @Override
    public Object getValue()
    {
        return getName();
    }
}
