/*
 * Read-write accessor for the bound "money" property: getValue and setValue forward to
 * WithdrawModel's getMoney and setMoney through the owning object's model field, boxing between
 * Long and long.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WithdrawModel$$PM$1 extends AbstractGetSet {
    final WithdrawModel$$PM pm;
    
    WithdrawModel$$PM$1(WithdrawModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    public Long getMoney() {
        return pm.model.getMoney();
    }
    
    public void setMoney(Long v) {
        pm.model.setMoney(v);
    }
    
    @Override public Object getValue() {
        return getMoney();
    }
    
    @Override public void setValue(Object v) {
        // A null value would throw NullPointerException when unboxed for setMoney(long).
        setMoney((Long)v);
    }
}
