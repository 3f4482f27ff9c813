/*
 * Backs the bound "avatarIcon" property: each getValue call returns the model's current string,
 * which may be null, through the shared presenter, with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$16 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$16(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getAvatarIcon();
	}
	
	public java.lang.String getAvatarIcon() {
		return presenter.model.getAvatarIcon();
	}
}
