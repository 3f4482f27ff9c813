/*
 * Read-only accessor for rewardDueTime: the view model inserts the reward's reward time into a
 * resource string on each read, and no binding can write it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$9 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$9(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getRewardDueTime();
    }
    public String getRewardDueTime() {
        return presentationModel.viewModel.getRewardDueTime();
    }
    
}
