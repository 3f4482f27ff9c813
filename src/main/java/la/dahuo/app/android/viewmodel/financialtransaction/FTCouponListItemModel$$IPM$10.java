/*
 * Supplies the state badge drawable to bound views by reading it from the wrapped item model on
 * every getValue call; for coupons neither used nor expired it is null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$10 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$10(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getStateDrawable();
    }
    
    public Drawable getStateDrawable() {
        return ipm.model.getStateDrawable();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
