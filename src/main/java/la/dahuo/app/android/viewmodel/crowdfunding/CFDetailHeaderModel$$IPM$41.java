/*
 * Read-only binding for coverImageRatio: getValue boxes ipm.model.getCoverImageRatio as a Float;
 * the model returns the constant 1.88f for every card, independent of the image.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$41 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$41(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCoverImageRatio();
    }

    public Float getCoverImageRatio()
    {
        return ipm.model.getCoverImageRatio();
    }
}
