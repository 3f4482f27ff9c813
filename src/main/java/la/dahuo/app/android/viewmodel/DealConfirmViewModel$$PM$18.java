/*
 * Bound event function that forwards an address-change event to the view model. Only the first
 * argument is read, so it must be present and must be an AddAddressView$AddressChangedEvent, or
 * the cast fails.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;

import org.robobinding.function.Function;

class DealConfirmViewModel$$PM$18 implements Function {
    DealConfirmViewModel$$PM$18(DealConfirmViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object call(Object... args) {
        presenter.viewModel.handleAddressChanged((AddAddressView$AddressChangedEvent)args[0]);
        return null;
    }
}
