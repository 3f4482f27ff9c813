/*
 * Read-only binding for contributorCount: getValue boxes ipm.model.getContributorCount, the
 * backers size copied from the crowdfunding card, independent of how many contributors are listed.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$43 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$43(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getContributorCount();
    }

    public Integer getContributorCount()
    {
        return ipm.model.getContributorCount();
    }
}
