/*
 * Read-write binding accessor for card: getValue returns the model's current Card, and setValue
 * casts the incoming value to Card (other types throw ClassCastException) and passes it to
 * setCard, which does not rerun initData.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$14 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$14(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getCard();
    }

    public void setValue(Object value)
    {
        setCard((Card)value);
    }

    public Card getCard()
    {
        return ipm.model.getCard();
    }

    public void setCard(Card card)
    {
        ipm.model.setCard(card);
    }
}
