/*
 * Command that passes its first argument to updateProjectReward as a reward list through an
 * unchecked cast. A null list fails when the model iterates it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.function.Function;

class CFCreateModel$$PM$39 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$39(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.updateProjectReward((List<CFRewardListModel.RewardDelegate>) params[0]);
		return null;
	}
}
