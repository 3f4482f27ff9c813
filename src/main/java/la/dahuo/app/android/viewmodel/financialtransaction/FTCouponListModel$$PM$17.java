/*
 * Event function for handleConfirmClicked: ignores its parameters and calls the model, which hands
 * the full coupon list to the view only in select mode.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$17 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$17(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleConfirmClicked();
		return null;
	}
}
