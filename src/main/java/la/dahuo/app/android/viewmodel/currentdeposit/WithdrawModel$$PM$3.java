/*
 * Read-only accessor for "addBankcardVis": getValue returns, boxed as Boolean, whether the model
 * currently has no payment account.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$3 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$3(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean getAddBankcardVis() {
        return pm.model.getAddBankcardVis();
    }
    
    @Override public Object getValue() {
        return getAddBankcardVis();
    }
}
