/*
 * Read-only accessor for message: each read rebuilds the model's CharSequence, with emoji spans,
 * an optional link icon and label, and linkified URLs that open through the list view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$18 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$18(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public CharSequence getMessage()
    {
        return ipm.model.getMessage();
    }

    @Override
    public Object getValue()
    {
        return getMessage();
    }
}
