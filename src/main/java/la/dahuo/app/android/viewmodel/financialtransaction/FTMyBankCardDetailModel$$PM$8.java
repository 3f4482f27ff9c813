/*
 * Runs the model's onMore, which asks the view to show card info, when the bound event fires,
 * ignoring arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardDetailModel$$PM$8 implements Function {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$8(FTMyBankCardDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... args) {
		presenter.model.onMore();
		return null;
	}
}
