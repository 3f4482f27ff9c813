/*
 * Read-only accessor for "bankcardName": getValue returns the model's formatted account name, or
 * an empty string when no account is set.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$6 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$6(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getBankcardName() {
        return pm.model.getBankcardName();
    }
    
    @Override public Object getValue() {
        return getBankcardName();
    }
}
