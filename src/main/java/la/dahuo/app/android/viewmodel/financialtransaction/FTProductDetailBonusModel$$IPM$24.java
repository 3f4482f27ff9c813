/*
 * Bound event handler that calls the model's handleFollow, ignoring whatever arguments the view
 * passes, and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailBonusModel$$IPM$24 implements Function {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$24(FTProductDetailBonusModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... values) {
		ipm.model.handleFollow();
		return null;
	}
}
