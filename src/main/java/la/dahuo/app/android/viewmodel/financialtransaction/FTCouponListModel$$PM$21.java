/*
 * Event function for loadMore: ignores its parameters and calls the model's loadMore, which
 * performs a full refresh rather than fetching another page.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$21 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$21(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.loadMore();
		return null;
	}
}
