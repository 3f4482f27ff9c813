/*
 * Read-only property adapter that exposes the coupon description to data binding: getValue
 * forwards to the wrapped view model's getCouponDesc on each read, with no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class CouponItemViewModel$$IPM$1 extends AbstractGetSet {
	final CouponItemViewModel$$IPM ipm;

	CouponItemViewModel$$IPM$1(CouponItemViewModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getCouponDesc();
	}

	public String getCouponDesc() {
		return ipm.viewModel.getCouponDesc();
	}

}
