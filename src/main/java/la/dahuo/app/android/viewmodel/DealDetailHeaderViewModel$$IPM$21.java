/*
 * Getter-only binding accessor for images, parameterised with String[]: getValue returns the array
 * that initData rebuilds from the card content, the same array the image click listener reads.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$21 extends AbstractGetSet<String[]> {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$21(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public String[] getValue()
    {
        return getImages();
    }

    public String[] getImages()
    {
        return ipm.model.getImages();
    }
}
