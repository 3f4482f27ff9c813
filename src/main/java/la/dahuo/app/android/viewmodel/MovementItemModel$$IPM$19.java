/*
 * Read-only accessor for avatarName: getValue returns the model's display name for the card's
 * user, set together with name in updateData and reset to empty when there is no user.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$19 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$19(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatarName()
    {
        return ipm.model.getAvatarName();
    }

    @Override
    public Object getValue()
    {
        return getAvatarName();
    }
}
