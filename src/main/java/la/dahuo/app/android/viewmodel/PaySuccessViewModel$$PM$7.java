/*
 * Function bound to the onDoneClick event; it ignores its arguments, forwards to the view model's
 * onDoneClick and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$7 implements Function {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$7(PaySuccessViewModel$$PM pm) {
        this.pm = pm;
	}

	@Override
	public Object call(Object... args) {
        pm.viewModel.onDoneClick();
        return null;
	}
}
