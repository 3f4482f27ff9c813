/*
 * Read-only accessor for projectTitle, returning the title passed into the view model's
 * constructor; the same title also serves as rewardTitle and as the goods name in the order.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$6 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$6(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getProjectTitle();
    }
    public String getProjectTitle() {
        return presentationModel.viewModel.getProjectTitle();
    }
    
}
