/*
 * Binds the refreshPresentationModel event: call ignores its parameters, invokes that method on
 * the wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BackerStockItemModel$$IPM$12 implements Function {
	final BackerStockItemModel$$IPM ipm;
	
	BackerStockItemModel$$IPM$12(BackerStockItemModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... params) {
		ipm.model.refreshPresentationModel();
		return null;
	}
			
}
