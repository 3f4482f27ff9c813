/*
 * Backs the bound "withdrawAccountOwner" property: each getValue call returns the model's current
 * cardholder string through the shared presenter, with no caching, so changes appear on the next
 * read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$4 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$4(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getWithdrawAccountOwner();
	}
	
	public java.lang.String getWithdrawAccountOwner() {
		return presenter.model.getWithdrawAccountOwner();
	}
}
