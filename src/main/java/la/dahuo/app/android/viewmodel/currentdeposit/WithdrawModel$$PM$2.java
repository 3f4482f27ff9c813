/*
 * Read-only accessor for "bankcardIcon": getValue returns the model's getBankcardIcon string,
 * which is empty when no payment account is set.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$2 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$2(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getBankcardIcon() {
        return pm.model.getBankcardIcon();
    }
    
    @Override public Object getValue() {
        return getBankcardIcon();
    }
}
