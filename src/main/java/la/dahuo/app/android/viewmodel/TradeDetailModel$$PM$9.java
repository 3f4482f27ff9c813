/*
 * Backs the bound "noneLicaiMoreVis" property: each read boxes the model's boolean, which is true
 * only for recharge entries, and goes through the shared presenter with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$9 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$9(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getNoneLicaiMoreVis();
	}
	
	public java.lang.Boolean getNoneLicaiMoreVis() {
		return presenter.model.getNoneLicaiMoreVis();
	}
}
