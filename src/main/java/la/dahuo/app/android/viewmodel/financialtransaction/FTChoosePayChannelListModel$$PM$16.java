/*
 * Bound action that ignores its parameters, runs loadPaymentAccountList on the wrapped model's
 * presentationModel to re-request the bound accounts, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelListModel$$PM$16 implements Function {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$16(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public Object call(Object... params) {
		model.presentationModel.loadPaymentAccountList();
		
		return null;
	}
}
