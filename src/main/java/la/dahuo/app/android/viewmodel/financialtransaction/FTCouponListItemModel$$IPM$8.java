/*
 * Binds checkbox visibility, an int the wrapped model sets to View.VISIBLE or View.GONE from the
 * constructor's showCheckbox flag; getValue returns it boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListItemModel$$IPM$8 extends AbstractGetSet {
    
    FTCouponListItemModel$$IPM$8(FTCouponListItemModel$$IPM ipm, PropertyDescriptor pd){
        super(pd);
        this.ipm = ipm;
    }
    
    @Override
    public Object getValue() {
        return getCheckboxVis();
    }
    
    public Integer getCheckboxVis() {
        return ipm.model.getCheckboxVis();
    }
    
    final FTCouponListItemModel$$IPM ipm;
}
