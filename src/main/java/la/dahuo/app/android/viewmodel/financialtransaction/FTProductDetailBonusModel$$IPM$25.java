/*
 * Bound event handler that runs the model's refreshPresentationModel; any arguments passed from
 * the view are ignored and the call always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailBonusModel$$IPM$25 implements Function {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$25(FTProductDetailBonusModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... values) {
		ipm.model.refreshPresentationModel();
		return null;
	}
}
