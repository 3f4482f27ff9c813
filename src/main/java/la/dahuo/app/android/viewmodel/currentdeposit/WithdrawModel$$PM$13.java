/*
 * Read-only accessor for "withdrawToBalanceSelected": getValue returns the model's balance mode
 * flag boxed as Boolean, reached through the owning presentation-model object's model field.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$13 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$13(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean isWithdrawToBalanceSelected() {
        return pm.model.isWithdrawToBalanceSelected();
    }
    
    @Override public Object getValue() {
        return isWithdrawToBalanceSelected();
    }
}
