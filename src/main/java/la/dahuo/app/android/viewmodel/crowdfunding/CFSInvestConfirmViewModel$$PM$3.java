/*
 * Read-only accessor for subscribeMoney; the view model formats subscribe price times contribution
 * count plus the reward's shipping price, the same sum the order uses in subscription mode.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$3 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$3(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getSubscribeMoney();
    }
    public String getSubscribeMoney() {
        return presentationModel.viewModel.getSubscribeMoney();
    }
    
}
