/*
 * Exposes the minimum purchase amount as a read-only string binding property. getValue forwards to
 * getMinPurchaseAmount, which returns the presentation model's string form rather than a number,
 * so the view shows it without converting it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$7 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$7(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getMinPurchaseAmount();
    }

    public String getMinPurchaseAmount()
    {
        return model.model.getMinPurchaseAmount();
    }

}
