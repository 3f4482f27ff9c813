/*
 * Read-only accessor for moreOptionVis: getValue boxes the model's boolean, and the model's getter
 * returns false on every call, so this property always reads false.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$15 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$15(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getMoreOptionVis()
    {
        return ipm.model.getMoreOptionVis();
    }

    @Override
    public Object getValue()
    {
        return getMoreOptionVis();
    }
}
