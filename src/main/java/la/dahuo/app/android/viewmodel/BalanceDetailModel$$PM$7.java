/*
 * Event function for "initExtraData": call ignores its parameters, has the wrapped model push the
 * entry's extra pairs to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailModel$$PM$7 implements Function {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$7(BalanceDetailModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.model.initExtraData();
		return null;
	}
}
