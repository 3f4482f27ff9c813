/*
 * Read-only accessor for rewardMoney; the view model formats reward price times the current
 * contribution count, and setContributionCount fires a change for this name so the view rereads
 * it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$17 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$17(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getRewardMoney();
    }
    public String getRewardMoney() {
        return presentationModel.viewModel.getRewardMoney();
    }
    
}
