/*
 * Read-only accessor for rewardFreight: the view model returns a fixed resource string when the
 * reward's shipping price is zero and the formatted shipping price otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$18 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$18(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getRewardFreight();
    }
    public String getRewardFreight() {
        return presentationModel.viewModel.getRewardFreight();
    }
    
}
