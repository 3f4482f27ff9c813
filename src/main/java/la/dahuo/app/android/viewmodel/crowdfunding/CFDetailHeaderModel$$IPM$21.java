/*
 * Read-only binding for contributors: getValue returns ipm.model.getContributors, a new List of
 * User built from the orders on every read, so repeated reads give distinct lists.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$21 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$21(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getContributors();
    }

    public List getContributors()
    {
        return ipm.model.getContributors();
    }
}
