/*
 * Exposes the coupon row's formatted amount text as a read-only bound property: the framework
 * calls getValue, which reads the current value straight from the wrapped item model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$1 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$1(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getContent();
    }
    
    public CharSequence getContent() {
        return ipm.model.getContent();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
