/*
 * Backs the bound "withdrawAccountNum" property: each getValue call returns the model's formatted
 * card-number string through the shared presenter, with no caching, so model changes appear on the
 * next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$23 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$23(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getWithdrawAccountNum();
	}
	
	public java.lang.String getWithdrawAccountNum() {
		return presenter.model.getWithdrawAccountNum();
	}
}
