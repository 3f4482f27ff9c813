/*
 * Read-only accessor for "withdrawHint": getValue returns the limit tip string the model copied
 * from the transfer-out info at construction.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$7 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$7(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getWithdrawHint() {
        return pm.model.getWithdrawHint();
    }
    
    @Override public Object getValue() {
        return getWithdrawHint();
    }
}
