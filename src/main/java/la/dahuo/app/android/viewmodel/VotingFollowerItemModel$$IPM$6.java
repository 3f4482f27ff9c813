/*
 * Function bound to handleItemClicked; it ignores its arguments, has the item model open the row
 * user's profile and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class VotingFollowerItemModel$$IPM$6 implements Function {
	
	final VotingFollowerItemModel$$IPM ipm;
	
	VotingFollowerItemModel$$IPM$6(VotingFollowerItemModel$$IPM ipm) {
        this.ipm = ipm;
	}

	@Override
	public Object call(Object... args) {
        ipm.itemModel.handleItemClicked();
        return null;
	}
}
