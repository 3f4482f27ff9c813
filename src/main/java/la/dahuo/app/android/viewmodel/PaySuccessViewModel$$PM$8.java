/*
 * Function bound to refreshPresentationModel; it ignores its arguments, forwards the call to the
 * view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$8 implements Function {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$8(PaySuccessViewModel$$PM pm) {
        this.pm = pm;
	}

	@Override
	public Object call(Object... args) {
        pm.viewModel.refreshPresentationModel();
        return null;
	}
}
