/*
 * Runs the model's onBack when the bound back event fires, ignoring any arguments and returning
 * null because the handler returns nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardDetailModel$$PM$10 implements Function {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$10(FTMyBankCardDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... args) {
		presenter.model.onBack();
		return null;
	}
}
