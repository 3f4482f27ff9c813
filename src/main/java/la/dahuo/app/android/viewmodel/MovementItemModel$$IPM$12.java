/*
 * Read-only accessor for voteMessageVisibility: getValue boxes the boolean from the model held by
 * ipm, whose getter returns false on every call, so this property always reads false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$12 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$12(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getVoteMessageVisibility()
    {
        return ipm.model.getVoteMessageVisibility();
    }

    @Override
    public Object getValue()
    {
        return getVoteMessageVisibility();
    }
}
