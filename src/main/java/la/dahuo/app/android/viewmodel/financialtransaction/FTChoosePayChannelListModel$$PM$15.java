/*
 * Bound action that ignores its parameters, runs handleBalanceClicked on the wrapped model's
 * presentationModel, and returns null because the action yields no value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelListModel$$PM$15 implements Function {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$15(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public Object call(Object... params) {
		model.presentationModel.handleBalanceClicked();
		
		return null;
	}
}
