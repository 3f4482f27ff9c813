/*
 * Bound action that ignores its parameters, runs onBack on the wrapped model's presentationModel,
 * and returns null because the action yields no value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelListModel$$PM$19 implements Function {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$19(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public Object call(Object... params) {
		model.presentationModel.onBack();
		
		return null;
	}
}
