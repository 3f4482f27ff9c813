/*
 * Exposes the current FinancialProduct as a read-only binding property. getValue forwards to
 * getProduct, which returns whatever object the presentation model at model.model holds,
 * unchanged, so bound views read fields from that same product instance.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$42 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$42(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getProduct();
    }

    public FinancialProduct getProduct()
    {
        return model.model.getProduct();
    }

}
