/*
 * Read-only accessor for countTag, a styled Spanned rather than plain text: the view model wraps
 * the contribution count in a colored font tag and parses the resulting HTML on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$22 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$22(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getCountTag();
    }
    public Spanned getCountTag() {
        return presentationModel.viewModel.getCountTag();
    }
    
}
