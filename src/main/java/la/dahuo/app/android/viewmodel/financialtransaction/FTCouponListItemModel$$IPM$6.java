/*
 * Binds the secondary text colour; the wrapped model stores it as an int colour read from
 * resources, and this accessor boxes it into an Integer returned by getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$6 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$6(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getSubContentColor();
    }
    
    public Integer getSubContentColor() {
        return ipm.model.getSubContentColor();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
