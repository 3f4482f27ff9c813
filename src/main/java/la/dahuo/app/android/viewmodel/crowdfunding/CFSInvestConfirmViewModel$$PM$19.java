/*
 * Read-only accessor for submitTitle; the view model picks one of two resource strings depending
 * on whether the pay type put it in subscription mode, fixed at construction.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$19 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$19(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getSubmitTitle();
    }
    public String getSubmitTitle() {
        return presentationModel.viewModel.getSubmitTitle();
    }
    
}
