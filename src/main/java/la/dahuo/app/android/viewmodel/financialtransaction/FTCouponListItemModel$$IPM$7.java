/*
 * Binds the main text colour; the model reads it from resources during updateData, using one
 * colour for used, expired and unavailable coupons, and getValue returns the int boxed.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$7 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$7(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getMainContentColor();
    }
    
    public Integer getMainContentColor() {
        return ipm.model.getMainContentColor();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
