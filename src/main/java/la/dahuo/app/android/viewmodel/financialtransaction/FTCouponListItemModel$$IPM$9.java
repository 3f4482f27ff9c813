/*
 * Binds use-now visibility as a Boolean; the wrapped model sets it true only for coupons that are
 * neither used nor expired and that the coupon reports as usable alone.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$9 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$9(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getUseNowVis();
    }
    
    public Boolean getUseNowVis() {
        return ipm.model.getUseNowVis();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
