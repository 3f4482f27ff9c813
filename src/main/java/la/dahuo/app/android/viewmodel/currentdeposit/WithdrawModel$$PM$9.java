/*
 * Read-only accessor for "moneyInputHint": getValue returns the model's input hint string, which
 * is chosen by the current withdraw mode.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$9 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$9(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getMoneyInputHint() {
        return pm.model.getMoneyInputHint();
    }
    
    @Override public Object getValue() {
        return getMoneyInputHint();
    }
}
