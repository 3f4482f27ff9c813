/*
 * Property adapter for the discount text: each binding read through getValue calls the wrapped
 * CouponItemViewModel's getDiscountText and returns whatever CharSequence it currently holds, with
 * no caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

 class CouponItemViewModel$$IPM$2 extends AbstractGetSet {
	final CouponItemViewModel$$IPM ipm;

	CouponItemViewModel$$IPM$2(CouponItemViewModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getDiscountText();
	}

	public CharSequence getDiscountText() {
		return ipm.viewModel.getDiscountText();
	}

}
