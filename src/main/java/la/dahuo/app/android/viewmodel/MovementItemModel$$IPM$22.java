/*
 * Read-only accessor for avatar: getValue returns the avatar string taken from the card's user in
 * updateData, or the empty string when the card has no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$22 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$22(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatar()
    {
        return ipm.model.getAvatar();
    }

    @Override
    public Object getValue()
    {
        return getAvatar();
    }
}
