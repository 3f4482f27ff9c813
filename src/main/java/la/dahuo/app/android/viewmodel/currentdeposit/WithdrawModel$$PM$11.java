/*
 * Read-only accessor for "bankcardVis": getValue returns the model's getBankcardVis result, the
 * inverse of the add-card flag, boxed as Boolean through the owning object.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$11 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$11(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Boolean getBankcardVis() {
        return pm.model.getBankcardVis();
    }
    
    @Override public Object getValue() {
        return getBankcardVis();
    }
}
