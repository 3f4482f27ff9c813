/*
 * Read-only binding accessor for the row title: getValue delegates to the wrapped model, which
 * stores the coupon's title during updateData and changes it only then.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$11 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$11(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getTitle();
    }
    
    public String getTitle() {
        return ipm.model.getTitle();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
