/*
 * Write-only binding for data: setValue casts the incoming object to Card and hands it to
 * ipm.model.setData; a non-Card value throws ClassCastException, while null passes the cast.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailHeaderModel$$IPM$28 extends AbstractGetSet
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$28(CFDetailHeaderModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public void setValue(Object value)
    {
        setData((Card)value);
    }

    public void setData(Card card)
    {
        ipm.model.setData(card);
    }
}
