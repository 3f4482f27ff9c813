/*
 * Bound command that calls deleteCoupon on the wrapped CouponItemViewModel, ignoring any
 * parameters and always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class CouponItemViewModel$$IPM$4 implements Function {
	final CouponItemViewModel$$IPM ipm;

	CouponItemViewModel$$IPM$4(CouponItemViewModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... params) {
		ipm.viewModel.deleteCoupon();
		return null;
	}

}
