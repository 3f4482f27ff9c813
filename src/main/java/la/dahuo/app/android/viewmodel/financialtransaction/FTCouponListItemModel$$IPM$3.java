/*
 * Binds the description text, which the wrapped model fills from CouponManager's effective product
 * name for the coupon; getValue simply returns the model's current field on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$3 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$3(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getDescription();
    }
    
    public String getDescription() {
        return ipm.model.getDescription();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
