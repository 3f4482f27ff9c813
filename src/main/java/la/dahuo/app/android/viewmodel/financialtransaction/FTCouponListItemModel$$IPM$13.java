/*
 * Binds the expiry-date line; getValue returns the model's stored string, which updateData builds
 * by formatting the coupon's expiry time as year-month-day inside a resource template.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$13 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$13(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getValidityPeriod();
    }
    
    public String getValidityPeriod() {
        return ipm.model.getValidityPeriod();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
