/*
 * Event function for onRefreshComplete: ignores its parameters, invokes that method on the wrapped
 * model, and returns null because the bound method has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$16 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$16(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.onRefreshComplete();
		return null;
	}
}
