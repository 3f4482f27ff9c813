/*
 * Event function for "initExtraData": it ignores arguments, lets the model push extra and price
 * rows to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailModel$$PM$28 implements Function {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$28(TradeDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... objects) {
		presenter.model.initExtraData();
		return null;
	}
}
