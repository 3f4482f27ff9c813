/*
 * Read-only accessor for rewardTitle; the view model returns the project title here, not a title
 * taken from the reward, so both bound views show the same text.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$7 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$7(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getRewardTitle();
    }
    public String getRewardTitle() {
        return presentationModel.viewModel.getRewardTitle();
    }
    
}
