/*
 * Read-only accessor for "withdrawErr": getValue returns the model's error text, an empty string
 * when the amount is zero or valid.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$8 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$8(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getWithdrawErr() {
        return pm.model.getWithdrawErr();
    }
    
    @Override public Object getValue() {
        return getWithdrawErr();
    }
}
