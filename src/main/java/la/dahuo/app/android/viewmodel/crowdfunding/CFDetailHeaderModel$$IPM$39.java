/*
 * Read-only binding for userRelationShip: getValue forwards to ipm.model.getUserRelationShip, the
 * text UserUtils.getRelationShip produced for the card author during setData, kept when the author
 * is missing.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$39 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$39(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getUserRelationShip();
    }

    public String getUserRelationShip()
    {
        return ipm.model.getUserRelationShip();
    }
}
