/*
 * Event function for stop: ignores its parameters, calls the model's stop, whose body is empty in
 * the model shown, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$14 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$14(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.stop();
		return null;
	}
}
