/*
 * Extends AddImageView with onBack, setReward taking a CFRewardListModel.RewardDelegate,
 * setDueDate and hideLoading.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import java.util.Date;

import la.dahuo.app.android.view.AddImageView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;

public interface CFRewardEditView extends AddImageView {

    void onBack();

    void setReward(CFRewardListModel.RewardDelegate rewardModel);

    void setDueDate(Date dueDate);

    void hideLoading();
}
