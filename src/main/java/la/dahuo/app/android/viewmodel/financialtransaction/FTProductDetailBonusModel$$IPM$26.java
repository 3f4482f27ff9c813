/*
 * Bound event handler that forwards to the model's handleHelpIconClicked, discarding the arguments
 * it is given and always returning null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailBonusModel$$IPM$26 implements Function {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$26(FTProductDetailBonusModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... values) {
		ipm.model.handleHelpIconClicked();
		return null;
	}
}
