/*
 * Event function for "onBack": it ignores arguments and calls the model, which passes the request
 * on to its view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailModel$$PM$30 implements Function {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$30(TradeDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... objects) {
		presenter.model.onBack();
		return null;
	}
}
