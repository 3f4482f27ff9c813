/*
 * Read-only accessor for maxContributionCount, the buyer limit minus buyer count computed once
 * when the view model is built, so it does not change while the screen is open.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$25 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$25(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getMaxContributionCount();
    }
    public Integer getMaxContributionCount() {
        return presentationModel.viewModel.getMaxContributionCount();
    }
    
}
