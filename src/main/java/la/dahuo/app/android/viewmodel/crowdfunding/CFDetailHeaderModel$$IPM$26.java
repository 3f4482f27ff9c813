/*
 * Read-only binding for deltaTimeVis: getValue boxes ipm.model.getDeltaTimeVis, which returns
 * View.VISIBLE unconditionally, so the bound view is shown whatever the card holds.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$26 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$26(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDeltaTimeVis();
    }

    public Integer getDeltaTimeVis()
    {
        return ipm.model.getDeltaTimeVis();
    }
}
