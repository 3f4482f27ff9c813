/*
 * Read-only accessor for rawMessage: getValue returns the card's text as stored by updateData,
 * with every newline removed, or an empty string before the first update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$3 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$3(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getRawMessage()
    {
        return ipm.model.getRawMessage();
    }

    @Override
    public Object getValue()
    {
        return getRawMessage();
    }
}
