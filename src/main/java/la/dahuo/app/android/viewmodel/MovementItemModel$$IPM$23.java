/*
 * Read-only accessor for ilike: getValue boxes the model's int, a drawable resource id chosen by
 * the favorited flag, so it changes as soon as onLike toggles that flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$23 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$23(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getIlike()
    {
        return ipm.model.getIlike();
    }

    @Override
    public Object getValue()
    {
        return getIlike();
    }
}
