/*
 * Read side of the images data set: getValue returns the model's list of image strings, and
 * ListDataSet pairs it with the MovementItemModel$$IPM$28 factory to create a model for each item.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$27 extends AbstractGetSet {
    final MovementItemModel$$IPM ipm;

    MovementItemModel$$IPM$27(MovementItemModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public List getImages()
    {
        return ipm.model.getImages();
    }

    @Override
    public Object getValue()
    {
        return getImages();
    }
}
