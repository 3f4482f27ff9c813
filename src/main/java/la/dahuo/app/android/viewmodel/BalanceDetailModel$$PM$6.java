/*
 * Event function for "refreshPresentationModel": call ignores its parameters, forwards to the
 * wrapped detail model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailModel$$PM$6 implements Function {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$6(BalanceDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
