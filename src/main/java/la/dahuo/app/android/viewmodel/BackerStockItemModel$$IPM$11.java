/*
 * Binds the onOpportunityClicked event: call ignores its parameters, invokes the model's handler
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BackerStockItemModel$$IPM$11 implements Function {
	final BackerStockItemModel$$IPM ipm;
	
	BackerStockItemModel$$IPM$11(BackerStockItemModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... params) {
		ipm.model.onOpportunityClicked();
		return null;
	}
			
}
