/*
 * Event function for "onBack": call ignores its parameters, has the wrapped model forward the back
 * action to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailModel$$PM$5 implements Function {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$5(BalanceDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.model.onBack();
		return null;
	}
}
