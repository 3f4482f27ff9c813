/*
 * Binds the reward freight amount both ways as a Long, reading from and writing to the reward
 * through the model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$4 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$4(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getFreight();
    }

    public void setValue(Object obj) {
        // A null value throws NullPointerException when it is unboxed into the model's primitive
        // long parameter.
        setFreight((Long) obj);
    }

    public Long getFreight() {
        return this.pm.model.getFreight();
    }

    public void setFreight(Long l) {
        this.pm.model.setFreight(l);
    }
}
