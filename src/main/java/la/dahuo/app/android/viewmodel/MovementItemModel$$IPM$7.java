/*
 * Read-only accessor for friend: getValue returns the contact label of the card's user, or the
 * app-name string resource when the card has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$7 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$7(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getFriend()
    {
        return ipm.model.getFriend();
    }

    @Override
    public Object getValue()
    {
        return getFriend();
    }
}
