/*
 * Exposes the real pay fee as a read-only string binding property. getValue forwards to
 * getRealPayFee, which reads the already-formatted string from the presentation model at
 * model.model on every read, with no caching.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$5 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$5(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getRealPayFee();
    }

    public String getRealPayFee()
    {
        return model.model.getRealPayFee();
    }

}
