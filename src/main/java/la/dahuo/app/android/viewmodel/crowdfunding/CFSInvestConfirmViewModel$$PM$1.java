/*
 * Read-only binding accessor for storePortion: getValue forwards to the view model's
 * getStorePortion, so the percentage text is recomputed from the current contribution count on
 * every read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$1 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$1(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getStorePortion();
    }
    public String getStorePortion() {
        return presentationModel.viewModel.getStorePortion();
    }
    
}
