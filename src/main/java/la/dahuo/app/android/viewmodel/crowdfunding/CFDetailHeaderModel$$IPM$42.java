/*
 * Read-only binding for noContributorTips: getValue forwards to ipm.model.getNoContributorTips,
 * which chooses one of two string resources depending on whether the card is a stock card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$42 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$42(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getNoContributorTips();
    }

    public String getNoContributorTips()
    {
        return ipm.model.getNoContributorTips();
    }
}
