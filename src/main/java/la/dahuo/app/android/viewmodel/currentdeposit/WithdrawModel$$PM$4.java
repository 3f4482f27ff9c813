/*
 * Read-only accessor for "bankcardOpVis": getValue returns the model's bank-card mode flag boxed
 * as Boolean, so it tracks the selected destination.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$4 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$4(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean getBankcardOpVis() {
        return pm.model.getBankcardOpVis();
    }
    
    @Override public Object getValue() {
        return getBankcardOpVis();
    }
}
