/*
 * Read-only accessor for "submitEnabled": getValue returns the model's isSubmitEnabled result
 * boxed as Boolean, recomputed from money, mode and limits on every read.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$12 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$12(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean isSubmitEnabled() {
        return pm.model.isSubmitEnabled();
    }
    
    @Override public Object getValue() {
        return isSubmitEnabled();
    }
}
