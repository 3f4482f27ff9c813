/*
 * Event function for "handleLicaiProductClick": it ignores arguments and asks the model to open
 * the product under its stored id.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailModel$$PM$29 implements Function {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$29(TradeDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... objects) {
		presenter.model.handleLicaiProductClick();
		return null;
	}
}
