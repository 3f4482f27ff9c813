/*
 * Function bound to onViewBillDetail; it ignores its arguments, forwards to the view model's
 * onViewBillDetail and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$9 implements Function {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$9(PaySuccessViewModel$$PM pm) {
        this.pm = pm;
	}

	@Override
	public Object call(Object... args) {
        pm.viewModel.onViewBillDetail();
        return null;
	}
}
