/*
 * Function bound to the address-changed event: it casts the first parameter to the event type, so
 * calls need at least one such parameter, and the view model keeps its address for
 * handlePayClicked.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;

import org.robobinding.function.Function;

class CFSInvestConfirmViewModel$$PM$29 implements Function {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$29(CFSInvestConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    public Object call(Object... parameters) {
        presentationModel.viewModel.handleAddressChanged((AddAddressView$AddressChangedEvent) parameters[0]);
        return null;
    }
}
