/*
 * Read-only accessor for subscribeAmountTips; each read delegates to the view model, which formats
 * subscribe price times contribution count into a resource string, so the tip follows count
 * changes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$10 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$10(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getSubscribeAmountTips();
    }
    public String getSubscribeAmountTips() {
        return presentationModel.viewModel.getSubscribeAmountTips();
    }
    
}
