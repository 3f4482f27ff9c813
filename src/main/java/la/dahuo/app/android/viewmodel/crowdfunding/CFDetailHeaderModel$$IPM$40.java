/*
 * Read-only binding for detailTabVis: getValue boxes ipm.model.getDetailTabVis, which returns
 * View.VISIBLE for every card, so this binding never hides its target.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$40 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$40(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDetailTabVis();
    }

    public Integer getDetailTabVis()
    {
        return ipm.model.getDetailTabVis();
    }
}
