/*
 * Backs the bound "licaiProductName" property: each getValue call returns the model's current
 * string through the shared presenter, with no caching, so model changes appear on the next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$12 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$12(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getLicaiProductName();
	}
	
	public java.lang.String getLicaiProductName() {
		return presenter.model.getLicaiProductName();
	}
}
