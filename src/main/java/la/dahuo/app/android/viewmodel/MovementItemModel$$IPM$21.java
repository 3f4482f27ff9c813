/*
 * Read-only accessor for fileId: getValue returns the model's first image entry, an empty string
 * when the card has no images, or null before updateData has run.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$21 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$21(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getFileId()
    {
        return ipm.model.getFileId();
    }

    @Override
    public Object getValue()
    {
        return getFileId();
    }
}
