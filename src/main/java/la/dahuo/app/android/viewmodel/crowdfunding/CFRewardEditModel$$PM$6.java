/*
 * Read-only binding that hands the view the model's whole reward object; it is not null, because
 * the model constructor replaces a null argument with a new one.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$6 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$6(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getReward();
    }

    public CFRewardListModel.RewardDelegate getReward() {
        return this.pm.model.getReward();
    }
}
