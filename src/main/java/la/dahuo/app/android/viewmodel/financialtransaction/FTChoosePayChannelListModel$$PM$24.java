/*
 * Bound action that ignores its parameters, runs refreshPresentationModel on the wrapped model's
 * presentationModel so every bound property is re-read, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChoosePayChannelListModel$$PM$24 implements Function {
	final FTChoosePayChannelListModel$$PM model;

	FTChoosePayChannelListModel$$PM$24(FTChoosePayChannelListModel$$PM model) {
		this.model = model;
	}

	@Override
	public Object call(Object... params) {
		model.presentationModel.refreshPresentationModel();
		
		return null;
	}
}
