/*
 * Binds the delete button visibility value both ways as an Integer. The value is stored on the
 * model itself rather than on the reward, and it starts from the model's constructor argument.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$7 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$7(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getDeleteRewardVis();
    }

    public void setValue(Object obj) {
        // Unboxing into the model's int setter throws NullPointerException for a null value.
        setDeleteRewardVis((Integer) obj);
    }

    public Integer getDeleteRewardVis() {
        return this.pm.model.getDeleteRewardVis();
    }

    public void setDeleteRewardVis(Integer num) {
        this.pm.model.setDeleteRewardVis(num);
    }
}
