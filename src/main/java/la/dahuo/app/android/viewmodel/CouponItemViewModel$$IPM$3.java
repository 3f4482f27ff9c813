/*
 * Property adapter for the summary: getValue calls the wrapped CouponItemViewModel's getSummary on
 * every read, so the HTML parsing there runs again for each binding refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class CouponItemViewModel$$IPM$3 extends AbstractGetSet {
	final CouponItemViewModel$$IPM ipm;

	CouponItemViewModel$$IPM$3(CouponItemViewModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getSummary();
	}

	public CharSequence getSummary() {
		return ipm.viewModel.getSummary();
	}

}
