/*
 * Exposes the term title as a read-only binding property. getValue forwards to getTermTitle, which
 * asks the presentation model at model.model for the string on each read, so a refreshed view
 * always sees its current value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$41 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$41(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getTermTitle();
    }

    public String getTermTitle()
    {
        return model.model.getTermTitle();
    }

}
