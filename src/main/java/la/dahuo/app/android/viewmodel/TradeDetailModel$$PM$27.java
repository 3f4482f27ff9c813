/*
 * Event function for "handleTitleClicked": it casts the first argument to ClickEvent and hands it
 * to the model, so callers must pass that event first.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailModel$$PM$27 implements Function {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$27(TradeDetailModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... objects) {
		presenter.model.handleTitleClicked((org.robobinding.widget.view.ClickEvent) objects[0]);
		return null;
	}
}
