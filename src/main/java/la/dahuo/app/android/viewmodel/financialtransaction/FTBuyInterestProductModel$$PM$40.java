/*
 * Exposes the buy-button text as a read-only binding property. The binding framework calls
 * getValue, which forwards to getBuyText, which reads the string from the presentation model at
 * model.model on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$40 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$40(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getBuyText();
    }

    public String getBuyText()
    {
        return model.model.getBuyText();
    }

}
