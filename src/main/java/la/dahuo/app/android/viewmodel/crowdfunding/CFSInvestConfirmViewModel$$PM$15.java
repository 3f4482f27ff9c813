/*
 * Read-only accessor for coverImageRatio; the view model always returns the same constant, boxed
 * here as Float, so the bound value never changes between reads.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$15 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$15(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getCoverImageRatio();
    }
    public Float getCoverImageRatio() {
        return presentationModel.viewModel.getCoverImageRatio();
    }
    
}
