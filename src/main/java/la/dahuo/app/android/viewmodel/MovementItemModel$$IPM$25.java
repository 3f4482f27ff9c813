/*
 * Read-only accessor for ratio: getValue boxes the float returned by the model, a constant that
 * does not depend on the card or on any other model state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$25 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$25(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Float getRatio()
    {
        return ipm.model.getRatio();
    }

    @Override
    public Object getValue()
    {
        return getRatio();
    }
}
