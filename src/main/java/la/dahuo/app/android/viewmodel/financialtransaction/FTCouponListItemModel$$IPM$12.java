/*
 * Binds the validity tip text; getValue reads it from the wrapped model, where it is a fixed
 * resource string for used or expired coupons and computed from the current time otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$12 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$12(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getValidityPeriodTips();
    }
    
    public String getValidityPeriodTips() {
        return ipm.model.getValidityPeriodTips();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
