/*
 * Bound command that forwards to the wrapped view model's refreshPresentationModel; the parameters
 * are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class CouponItemViewModel$$IPM$5 implements Function {
	final CouponItemViewModel$$IPM ipm;

	CouponItemViewModel$$IPM$5(CouponItemViewModel$$IPM ipm) {
		this.ipm = ipm;
	}

	@Override
	public Object call(Object... params) {
		ipm.viewModel.refreshPresentationModel();
		return null;
	}

}
