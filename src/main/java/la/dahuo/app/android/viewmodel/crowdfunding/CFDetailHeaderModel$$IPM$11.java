/*
 * Read-only binding for certificationPercent: getValue asks ipm.model for getCertificationPercent,
 * which counts passed certificates on each call, so the text always follows the current card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$11 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$11(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCertificationPercent();
    }

    public String getCertificationPercent()
    {
        return ipm.model.getCertificationPercent();
    }
}
