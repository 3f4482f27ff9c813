/*
 * Binds the title colour as an Integer; the model's int, a colour read from resources in
 * updateData, is boxed here so the framework can receive it through getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$4 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$4(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getTitleColor();
    }
    
    public Integer getTitleColor() {
        return ipm.model.getTitleColor();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
