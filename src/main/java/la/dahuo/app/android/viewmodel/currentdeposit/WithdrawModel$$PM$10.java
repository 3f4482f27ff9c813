/*
 * Read-only accessor for "withdrawToBankcardSelected": getValue returns the model's bank-card mode
 * flag boxed as Boolean, reached through the owning presentation-model object's model field.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$10 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$10(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean isWithdrawToBankcardSelected() {
        return pm.model.isWithdrawToBankcardSelected();
    }
    
    @Override public Object getValue() {
        return isWithdrawToBankcardSelected();
    }
}
