/*
 * Read-only accessor for minContributionCount, which the view model always reports as 1; the same
 * bound is the floor that setContributionCount applies to incoming counts.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$8 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$8(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getMinContributionCount();
    }
    public Integer getMinContributionCount() {
        return presentationModel.viewModel.getMinContributionCount();
    }
    
}
