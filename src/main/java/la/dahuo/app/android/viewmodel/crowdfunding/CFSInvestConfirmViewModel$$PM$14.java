/*
 * Read-only accessor for rewardContent, passing the reward's content text through the view model
 * unchanged on each read; with no setter, the bound view cannot change it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$14 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$14(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getRewardContent();
    }
    public String getRewardContent() {
        return presentationModel.viewModel.getRewardContent();
    }
    
}
