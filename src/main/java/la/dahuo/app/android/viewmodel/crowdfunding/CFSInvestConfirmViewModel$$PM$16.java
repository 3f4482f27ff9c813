/*
 * Two-way accessor for contributionCount: writes go through the view model's setter, which raises
 * any value at or below 1 to 1 and fires changes for the dependent amounts.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$16 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$16(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getContributionCount();
    }
    public Integer getContributionCount() {
        return presentationModel.viewModel.getContributionCount();
    }
    /**
     * The cast then unboxing into the int setter makes a null value throw NullPointerException.
     */
    public void setValue(Object value) {
        setContributionCount((Integer) value);
    }
    public void setContributionCount(Integer contributionCount) {
        presentationModel.viewModel.setContributionCount(contributionCount);
    }
    
}
