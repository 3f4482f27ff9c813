/*
 * Declares showRewards for a list of reward delegates, updateReward for a single delegate chosen
 * by an int id, and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import java.util.List;

import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;

public interface CFRewardListView {

    void onBack();

    void showRewards(List<CFRewardListModel.RewardDelegate> models);

    void updateReward(int id, CFRewardListModel.RewardDelegate delegate);
}
