/*
 * Bound event function passing an address-change event to the model, which keeps that address for
 * the next order.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AddAddressView$AddressChangedEvent;

import org.robobinding.function.Function;

class CFContributeModel$$PM$16 implements Function {

	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$16(CFContributeModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be an AddressChangedEvent, or the cast fails.
		presentationModel.model.handleAddressChanged((AddAddressView$AddressChangedEvent) args[0]);
		return null;
	}

}
