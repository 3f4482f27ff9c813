/*
 * Binds the ticket header image; getValue delegates to the wrapped model, which picks one drawable
 * for available coupons that are neither used nor expired, and another shared by all remaining
 * coupons.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$5 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$5(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getTicketTopDrawable();
    }
    
    public Drawable getTicketTopDrawable() {
        return ipm.model.getTicketTopDrawable();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
