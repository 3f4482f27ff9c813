/*
 * Binds the checkbox checked state; the model's primitive boolean is boxed into a Boolean here,
 * and the model refreshes it only when the row was built to show checkboxes.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$15 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$15(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getIsChecked();
    }
    
    public Boolean getIsChecked() {
        return ipm.model.getIsChecked();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
