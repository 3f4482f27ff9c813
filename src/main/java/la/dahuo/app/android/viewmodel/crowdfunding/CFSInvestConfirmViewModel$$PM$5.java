/*
 * Write-only accessor for address: it overrides only the setter, matching the descriptor's false
 * readable and true writable flags, and stores the bound Address that handlePayClicked requires to
 * be non-null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.beltato.dto.Address;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$5 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$5(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public void setValue(Object value) {
        setAddress((Address) value);
    }
    public void setAddress(Address address) {
        presentationModel.viewModel.setAddress(address);
    }
    
}
