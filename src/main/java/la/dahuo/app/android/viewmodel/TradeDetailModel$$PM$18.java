/*
 * Backs the bound "withdrawAccountBank" property: each getValue call returns the model's current
 * string through the shared presenter, with no caching, so model changes appear on the next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$18 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$18(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getWithdrawAccountBank();
	}
	
	public java.lang.String getWithdrawAccountBank() {
		return presenter.model.getWithdrawAccountBank();
	}
}
