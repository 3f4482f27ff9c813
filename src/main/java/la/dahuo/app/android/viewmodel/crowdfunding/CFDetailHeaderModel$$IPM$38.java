/*
 * Read-only binding for locationVis: getValue boxes ipm.model.getLocationVis, GONE when the card
 * lacks content or geographic data or the formatted location is empty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$38 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$38(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getLocationVis();
    }

    public Integer getLocationVis()
    {
        return ipm.model.getLocationVis();
    }
}
