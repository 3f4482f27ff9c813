/*
 * Backs the bound "avatarName" property: each getValue call returns the model's current string
 * through the shared presenter, with no caching, so changes appear on the next read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$20 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$20(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getAvatarName();
	}
	
	public java.lang.String getAvatarName() {
		return presenter.model.getAvatarName();
	}
}
