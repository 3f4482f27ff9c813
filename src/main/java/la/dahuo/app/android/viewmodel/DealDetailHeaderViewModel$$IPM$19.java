/*
 * Getter-only binding accessor for followHint: getValue returns one of two resource strings chosen
 * by the model's followed flag, and refreshFollowStatus fires its change event to bindings.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$19 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$19(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getFollowHint();
    }

    public String getFollowHint()
    {
        return ipm.model.getFollowHint();
    }
}
