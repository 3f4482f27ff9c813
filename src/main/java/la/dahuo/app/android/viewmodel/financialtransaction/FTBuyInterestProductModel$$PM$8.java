/*
 * Exposes the account icon as a read-only string binding property. getValue forwards to
 * getAccountIcon, which reads the string from the presentation model at model.model on each call,
 * so a refresh picks up any account change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$8 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$8(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getAccountIcon();
    }

    public String getAccountIcon()
    {
        return model.model.getAccountIcon();
    }

}
