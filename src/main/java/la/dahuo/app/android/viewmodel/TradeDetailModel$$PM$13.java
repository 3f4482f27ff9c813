/*
 * Backs the bound "tradeMoney" property: each getValue call returns the model's formatted amount
 * string through the shared presenter, with no caching, so any model change appears on the next
 * read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$13 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$13(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getTradeMoney();
	}
	
	public java.lang.String getTradeMoney() {
		return presenter.model.getTradeMoney();
	}
}
