/*
 * Read-only accessor for payInfoVis, boxing the view model's visibility constant: VISIBLE for
 * direct payment and GONE in subscription mode, mirroring subscriptionInfoVis.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$2 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$2(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getPayInfoVis();
    }
    public Integer getPayInfoVis() {
        return presentationModel.viewModel.getPayInfoVis();
    }
    
}
