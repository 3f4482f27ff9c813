/*
 * Binds the reward limit both ways as an Integer, reading from and writing to the reward through
 * the model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$5 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$5(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getLimit();
    }

    public void setValue(Object obj) {
        // A null value throws NullPointerException when it is unboxed into the model's primitive
        // int parameter.
        setLimit((Integer) obj);
    }

    public Integer getLimit() {
        return this.pm.model.getLimit();
    }

    public void setLimit(Integer num) {
        this.pm.model.setLimit(num);
    }
}
