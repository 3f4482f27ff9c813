/*
 * Read-only binding for noContributorVis: getValue boxes ipm.model.getNoContributorVis, which
 * rebuilds the contributor list and returns GONE when it has entries, VISIBLE when it is empty.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$27 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$27(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getNoContributorVis();
    }

    public Integer getNoContributorVis()
    {
        return ipm.model.getNoContributorVis();
    }
}
