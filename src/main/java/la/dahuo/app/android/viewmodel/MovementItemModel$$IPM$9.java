/*
 * Read-only accessor for imagesVisibility: getValue boxes the model's boolean, which is false when
 * the images list is null or empty and true otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$9 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$9(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getImagesVisibility()
    {
        return ipm.model.getImagesVisibility();
    }

    @Override
    public Object getValue()
    {
        return getImagesVisibility();
    }
}
