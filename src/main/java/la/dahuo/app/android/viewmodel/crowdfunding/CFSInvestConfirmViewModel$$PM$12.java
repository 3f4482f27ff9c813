/*
 * Read-only accessor for storeAmount: each read asks the view model, which puts the remaining
 * purchasable count (buyer limit minus buyer count, fixed at construction) into a resource string.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$12 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$12(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getStoreAmount();
    }
    public String getStoreAmount() {
        return presentationModel.viewModel.getStoreAmount();
    }
    
}
