/*
 * Event function for the reload button: ignores its parameters and calls handleReloadBtnClicked,
 * which in the model simply runs refresh; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTCouponListModel$$PM$19 implements Function {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$19(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleReloadBtnClicked();
		return null;
	}
}
