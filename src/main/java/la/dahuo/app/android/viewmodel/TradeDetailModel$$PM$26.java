/*
 * Event function bound to "refreshPresentationModel": it ignores any arguments, calls the model's
 * method of that name and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailModel$$PM$26 implements Function {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$26(TradeDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... objects) {
		presenter.model.refreshPresentationModel();
		return null;
	}
}
