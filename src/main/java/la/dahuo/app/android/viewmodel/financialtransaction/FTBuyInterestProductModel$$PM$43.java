/*
 * Exposes the available coupon items as a read-only list property for an adapter-backed view.
 * getValue forwards to getAvailableCouponItems, which hands back the raw List from the
 * presentation model at model.model without filtering or wrapping it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyInterestProductModel$$PM$43 extends AbstractGetSet {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$43(FTBuyInterestProductModel$$PM model, PropertyDescriptor pd)
    {
        super(pd);
        this.model = model;
    }

    @Override
    public Object getValue()
    {
        return getAvailableCouponItems();
    }

    public List getAvailableCouponItems()
    {
        return model.model.getAvailableCouponItems();
    }

}
