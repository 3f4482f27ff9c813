/*
 * Function bound to handleMessageClicked; it ignores its arguments, has the item model open a chat
 * with the row's user and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingFollowerItemModel$$IPM$7 implements Function {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$7(VotingFollowerItemModel$$IPM ipm) {
        this.ipm = ipm;
	}

	@Override
	public Object call(Object... args) {
        ipm.itemModel.handleMessageClicked();
        return null;
	}
}
