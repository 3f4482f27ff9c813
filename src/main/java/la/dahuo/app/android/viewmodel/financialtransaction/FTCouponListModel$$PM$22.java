/*
 * Event function for start: ignores its parameters and calls the model's start, which triggers
 * refresh, so binding start loads the coupons.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$22 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$22(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.start();
		return null;
	}
}
