/*
 * Read-only accessor for unitPrice, the reward's single-unit price formatted by the view model;
 * unlike the totals, it does not depend on the contribution count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$20 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$20(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getUnitPrice();
    }
    public String getUnitPrice() {
        return presentationModel.viewModel.getUnitPrice();
    }
    
}
