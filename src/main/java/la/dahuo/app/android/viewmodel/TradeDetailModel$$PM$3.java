/*
 * Backs the bound "jobInfo" property: each getValue call returns the model's joined company and
 * position string through the shared presenter, with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailModel$$PM$3 extends AbstractGetSet {
	final TradeDetailModel$$PM presenter;
	
	TradeDetailModel$$PM$3(TradeDetailModel$$PM presenter, PropertyDescriptor pd) {
		super(pd);
		this.presenter = presenter;
	}

	@Override
	public Object getValue() {
		return getJobInfo();
	}
	
	public java.lang.String getJobInfo() {
		return presenter.model.getJobInfo();
	}
}
