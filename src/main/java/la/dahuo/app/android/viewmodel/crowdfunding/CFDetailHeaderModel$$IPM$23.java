/*
 * Read-only binding for descTitle: getValue forwards to ipm.model.getDescTitle, the title from the
 * crowdfunding content, which keeps its earlier value when that content is missing.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$23 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$23(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDescTitle();
    }

    public String getDescTitle()
    {
        return ipm.model.getDescTitle();
    }
}
