/*
 * Read-only binding for chatVis: getValue boxes ipm.model.getChatVis, which setData sets to
 * INVISIBLE for the viewer's own card and VISIBLE for another author's card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$22 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$22(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getChatVis();
    }

    public Integer getChatVis()
    {
        return ipm.model.getChatVis();
    }
}
