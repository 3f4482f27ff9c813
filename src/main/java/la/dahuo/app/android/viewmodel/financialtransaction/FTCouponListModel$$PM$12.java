/*
 * Event function for disableRefresh: call ignores its parameters, invokes that method on the
 * wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$12 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$12(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.disableRefresh();
		return null;
	}
}
