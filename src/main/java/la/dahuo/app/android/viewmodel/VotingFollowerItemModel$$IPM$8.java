/*
 * Function bound to refreshPresentationModel; it ignores its arguments, forwards the call to the
 * item model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingFollowerItemModel$$IPM$8 implements Function {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$8(VotingFollowerItemModel$$IPM ipm) {
        this.ipm = ipm;
	}

	@Override
	public Object call(Object... args) {
        ipm.itemModel.refreshPresentationModel();
        return null;
	}
}
