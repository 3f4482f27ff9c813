/*
 * Event function for refresh: ignores its parameters and calls the model's refresh, which either
 * fetches all coupons or, in select mode, refilters the coupons already set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$20 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$20(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.refresh();
		return null;
	}
}
