/*
 * Backs the bound "nonLicaiVis" property: the model computes the value on each read as the inverse
 * of licaiVis, and it is boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$7 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$7(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getNonLicaiVis();
	}
	
	public java.lang.Integer getNonLicaiVis() {
		return presenter.model.getNonLicaiVis();
	}
}
