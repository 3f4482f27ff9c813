/*
 * Read-only accessor for coverImage, returning the image string the view model received at
 * construction; the same string is also stored in the order's extension map on payment.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$21 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$21(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return getCoverImage();
    }
    public String getCoverImage() {
        return presentationModel.viewModel.getCoverImage();
    }
    
}
