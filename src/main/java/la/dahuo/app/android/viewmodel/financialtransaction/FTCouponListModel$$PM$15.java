/*
 * Event function for refreshPresentationModel: ignores its parameters, invokes that method on the
 * wrapped model and returns null, like every event function here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$15 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$15(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}
