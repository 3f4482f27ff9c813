/*
 * Read-only accessor for totalMoney: reward price times contribution count plus shipping price,
 * formatted by the view model; this is the direct-payment counterpart of subscribeMoney.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$4 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$4(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getTotalMoney();
    }
    public String getTotalMoney() {
        return presentationModel.viewModel.getTotalMoney();
    }
    
}
