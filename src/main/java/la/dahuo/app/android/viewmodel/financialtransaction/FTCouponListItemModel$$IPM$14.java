/*
 * Binds the state badge visibility; the wrapped model stores an int holding View.VISIBLE or
 * View.GONE, and getStateDrawableVis boxes it into an Integer so getValue can return it as an
 * Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$14 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$14(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getStateDrawableVis();
    }
    
    public Integer getStateDrawableVis() {
        return ipm.model.getStateDrawableVis();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
