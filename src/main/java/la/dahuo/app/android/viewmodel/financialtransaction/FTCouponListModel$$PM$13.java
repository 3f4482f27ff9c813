/*
 * Event function for onBack: ignores its parameters, calls the model's onBack, which hands the
 * request to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$13 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$13(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.onBack();
		return null;
	}
}
