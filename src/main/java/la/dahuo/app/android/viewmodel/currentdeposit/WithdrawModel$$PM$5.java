/*
 * Read-only accessor for "assets": getValue returns the model's held value formatted as a money
 * string by MoneyUtil.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$5 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$5(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public String getAssets() {
        return pm.model.getAssets();
    }
    
    @Override public Object getValue() {
        return getAssets();
    }
}
