/*
 * Runs the model's inherited refreshPresentationModel when the bound event fires, ignoring
 * arguments and returning null; the getters still return constructor-computed values.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardDetailModel$$PM$9 implements Function {

	final FTMyBankCardDetailModel$$PM presenter;

	FTMyBankCardDetailModel$$PM$9(FTMyBankCardDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... args) {
		presenter.model.refreshPresentationModel();
		return null;
	}
}
