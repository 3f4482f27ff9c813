/*
 * Function bound to the onBack event method; it ignores its arguments, forwards to the view
 * model's onBack and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PaySuccessViewModel$$PM$10 implements Function {
	
	final PaySuccessViewModel$$PM pm;
	
	PaySuccessViewModel$$PM$10(PaySuccessViewModel$$PM pm) {
        this.pm = pm;
	}

	@Override
	public Object call(Object... args) {
        pm.viewModel.onBack();
        return null;
	}
}
