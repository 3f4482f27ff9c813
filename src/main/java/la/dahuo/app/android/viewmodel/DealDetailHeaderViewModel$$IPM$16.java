/*
 * Getter-only binding accessor for userAvatar: getValue returns the avatar string of the card's
 * user through the owning object's model field, read live from the stored User.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$16 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$16(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getUserAvatar();
    }

    public String getUserAvatar()
    {
        return ipm.model.getUserAvatar();
    }
}
