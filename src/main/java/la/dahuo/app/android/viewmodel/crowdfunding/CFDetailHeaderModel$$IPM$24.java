/*
 * Read-only binding for location: getValue returns ipm.model.getLocation, the province and city
 * formatted by GeoLocationView in setData; locationVis decides whether it is shown.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$24 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$24(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getLocation();
    }

    public String getLocation()
    {
        return ipm.model.getLocation();
    }
}
