/*
 * Read-only accessor for subscriptionInfoVis, returning the view model's visibility constant boxed
 * as Integer; it is VISIBLE in subscription mode and GONE otherwise, the opposite of payInfoVis.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$11 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$11(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getSubscriptionInfoVis();
    }
    public Integer getSubscriptionInfoVis() {
        return presentationModel.viewModel.getSubscriptionInfoVis();
    }
    
}
