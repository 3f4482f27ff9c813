/*
 * Read-only accessor for forwardMessageVis: getValue boxes the model's boolean, which is true only
 * when there is no forward message, the reverse of forwardMessageVisibility.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$10 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$10(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getForwardMessageVis()
    {
        return ipm.model.getForwardMessageVis();
    }

    @Override
    public Object getValue()
    {
        return getForwardMessageVis();
    }
}
