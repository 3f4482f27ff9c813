/*
 * Read-only accessor for webUrl: getValue returns the link stored from the card info in
 * updateData; the model field is null until updateData has run.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$26 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$26(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getWebUrl()
    {
        return ipm.model.getWebUrl();
    }

    @Override
    public Object getValue()
    {
        return getWebUrl();
    }
}
