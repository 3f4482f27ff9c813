/*
 * Binds the reward amount both ways as a Long, passing reads and writes to the model, which stores
 * the amount on the reward.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$2 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$2(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getMoney();
    }

    public void setValue(Object obj) {
        // The model setter takes a primitive long, so a null value throws NullPointerException
        // when it is unboxed.
        setMoney((Long) obj);
    }

    public Long getMoney() {
        return this.pm.model.getMoney();
    }

    public void setMoney(Long l) {
        this.pm.model.setMoney(l);
    }
}
