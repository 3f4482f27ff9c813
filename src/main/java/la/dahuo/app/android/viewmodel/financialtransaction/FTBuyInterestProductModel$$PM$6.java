/*
 * Exposes the input error message as a read-only string binding property. getValue forwards to
 * getInputErr, so the bound view shows whatever message the presentation model at model.model
 * holds when it is read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$6 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$6(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getInputErr();
    }

    public String getInputErr()
    {
        return model.model.getInputErr();
    }

}
