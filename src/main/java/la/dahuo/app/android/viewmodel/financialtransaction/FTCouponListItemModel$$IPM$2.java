/*
 * Binds the watermark image; getValue returns the drawable the wrapped model chose in updateData
 * from the coupon's state and type through FTHelper, read fresh on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$2 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$2(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getWatermarkDrawable();
    }
    
    public Drawable getWatermarkDrawable() {
        return ipm.model.getWatermarkDrawable();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
