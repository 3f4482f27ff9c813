/*
 * Lets a binding event call refreshPresentationModel on the wrapper's item model; any arguments
 * are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailItemModel$$IPM$10 implements Function {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$10(TradeDetailItemModel$$IPM owner) {
		this.owner = owner;
	}

	@Override
	public Object call(Object... args) {
		owner.model.refreshPresentationModel();
		return null;
	}
}
