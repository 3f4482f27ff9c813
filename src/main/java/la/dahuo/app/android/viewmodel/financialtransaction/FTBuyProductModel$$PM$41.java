/*
 * Exposes the available coupon items as a read-only bound property, reading them from the model of
 * the given presentation model each time the binding asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$41 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$41(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * The list is passed straight through with no copy at this level, so the binding sees whatever
     * list the model returns.
     */
    public Object getValue() {
        return getAvailableCouponItems();
    }

    public List getAvailableCouponItems() {
        return presentationModel.model.getAvailableCouponItems();
    }

}
