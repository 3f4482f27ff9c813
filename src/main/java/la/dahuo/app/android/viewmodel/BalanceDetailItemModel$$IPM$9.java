/*
 * Event function bound to "refreshPresentationModel": call ignores any parameters, forwards to the
 * wrapped item model's method of that name, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailItemModel$$IPM$9 implements Function {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$9(BalanceDetailItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
