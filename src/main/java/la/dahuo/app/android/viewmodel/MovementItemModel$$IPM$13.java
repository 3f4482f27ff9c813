/*
 * Read-only accessor for forwardMessageVisibility: getValue boxes the model's boolean, which is
 * true when the forward message built in updateData is non-empty, that is, when the card has
 * reposters.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$13 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$13(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getForwardMessageVisibility()
    {
        return ipm.model.getForwardMessageVisibility();
    }

    @Override
    public Object getValue()
    {
        return getForwardMessageVisibility();
    }
}
