/*
 * Read-only binding for coverImage: getValue returns ipm.model.getCoverImage, the first image of
 * the card content as set by setData, or an empty string when there is none.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$19 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$19(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCoverImage();
    }

    public String getCoverImage()
    {
        return ipm.model.getCoverImage();
    }
}
