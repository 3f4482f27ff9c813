/*
 * Backs the bound "avatarVis" property: each getValue call reads the model's current int through
 * the shared presenter and boxes it as an Integer, with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$25 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$25(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getAvatarVis();
	}
	
	public java.lang.Integer getAvatarVis() {
		return presenter.model.getAvatarVis();
	}
}
