/*
 * Read-only binding for contributorTitle: getValue forwards to ipm.model.getContributorTitle,
 * which picks one of two string resources by isStock and reads it through ResourcesManager.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$5 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$5(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getContributorTitle();
    }

    public String getContributorTitle()
    {
        return ipm.model.getContributorTitle();
    }
}
