/*
 * Presentation model for editing one crowdfunding reward. Bound properties mostly read and write
 * through a RewardDelegate, while button handlers validate input or forward actions to the edit
 * view. The interval is held as whole days from startDate: updateInterval converts a picked date
 * to days, and handleDueDateClicked converts days back to a date. Submission hands the edited
 * reward to the view only after the money, the content and the optional cap pass their checks.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.text.TextUtils;

import java.util.Date;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardEditView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_reward_edit")
public class CFRewardEditModel extends AbstractPresentationModel {
    CFRewardEditView view;
    private Date startDate;
    private boolean doneEnabled;
    private int maxImageCount;
    private int deleteRewardVis;
    private long maxMoney;
    private CFRewardListModel.RewardDelegate reward;
    


    /**
     * A maxMoney of 0 disables the upper limit in handleSubmitClicked and validateMoney.
     * doneEnabled starts true.
     */
    public CFRewardEditModel(CFRewardEditView view, CFRewardListModel.RewardDelegate reward, Date startDate, int deleteRewardVis, long maxMoney) {
        this.view = view;
        if(reward == null) {
            this.reward = new CFRewardListModel.RewardDelegate();
        }else{
            this.reward = reward;
        }
        this.startDate = startDate;
        this.doneEnabled = true;
        this.maxImageCount = 8;
        this.deleteRewardVis = deleteRewardVis;
        this.maxMoney = maxMoney;
    }

    public String getContent() {
        return this.reward.getContent();
    }
    public void setContent(String content) {
        this.reward.setContent(content);
        refreshState();
    }

    public long getMoney() {
        return this.reward.getMoney();
    }
    public void setMoney(long money) {
        this.reward.setMoney(money);
        refreshState();
    }
    public String getMoneySymbol(){
        return "";
    }
    public int getMaxImageCount() {
        return maxImageCount;
    }

    public boolean isDoneEnabled() {
        return doneEnabled;
    }

    private void refreshState(){
    }

    public OnItemClickListener getOnImageClickedListener(){
        // Builds a new listener on every read; it forwards the clicked image index to
        // view.previewImage.
        return new OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                view.previewImage(index);
            }
        };
    }

    public int getLimit() {
        return reward.getLimit();
    }
    public void setLimit(int limit) {
        reward.setLimit(limit);
    }
    public long getFreight() {
        return reward.getFreight();
    }
    public void setFreight(long freight) {
        reward.setFreight(freight);
    }

    public String[] getImages() {
        return reward.getImages();
    }

    public void setImages(String[] images) {
        reward.setImages(images);
        // Fires the images change explicitly so that bound views read the new array.
        firePropertyChange("images");
    }

    public int getDeleteRewardVis() {
        return this.deleteRewardVis;
    }

    public void setDeleteRewardVis(int vis) {
        this.deleteRewardVis = vis;
    }

    /**
     * An interval of 0 counts as unset and is shown as empty text; any other value is formatted
     * into a string resource.
     */
    public String getInterval() {
        return reward.getInterval() == 0 ? "" : ResourcesManager.getString(R.string.cf_reward_text_interval, reward.getInterval());
    }

    public void updateInterval(Date time){
        // Whole days between startDate and the picked time, truncated by integer division. For
        // example, a time 2.5 days after startDate gives 2, and a time more than a day before
        // startDate gives a negative count.
        int days = (int) ((time.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
        reward.setInterval(days);
        firePropertyChange("interval");
        refreshState();
    }


    public void handleAddImageClicked() {
        view.addImage();
    }

    public void onBack() {
        view.onBack();
    }

    public void handleDeleteRewardClicked() {
        view.hideLoading();
    }

    /**
     * The checks run in order and stop at the first failure, each showing a toast: zero money,
     * then null or empty content, then money above maxMoney when maxMoney is nonzero. The reward
     * reaches view.setReward only when all of them pass.
     */
    public void handleSubmitClicked() {
        AppContext appContext = AppContext.getInstance();
        if (this.reward.getMoney() == 0) {
            UIUtil.showToast(appContext, R.string.cf_reward_text_select_price);
        } else if(TextUtils.isEmpty(this.reward.getContent())) {
            UIUtil.showToast(appContext, R.string.reward_content_inputnotice);
        }else if(this.reward.getMoney() > maxMoney && maxMoney != 0){
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_reward_max_min_limited);
        } else{
            // An unset interval of 0 defaults to 15 days before the reward is handed over.
            if(this.reward.getInterval() == 0) reward.setInterval(15);
            if(this.reward.getMoney() == 0) this.reward.setMoney(1);
            view.setReward(this.reward);
        }
    }
    public void handleDueDateClicked() {
        // When no interval is set, the 15-day default is stored on the reward itself.
        if(this.reward.getInterval() == 0) reward.setInterval(15);
        // The long constant keeps the arithmetic in long. With the default interval of 15,
        // targetTime is startDate plus 1,296,000,000 ms.
        long targetTime = startDate.getTime() + this.reward.getInterval() * 86400000L;

        view.setDueDate(new Date(targetTime));

    }

    public CFRewardListModel.RewardDelegate getReward() {
        return reward;
    }

    public void validateMoney() {
        // A zero amount is skipped here; handleSubmitClicked reports that case instead.
        if(this.reward.getMoney() == 0) return;
        if(this.reward.getMoney() > maxMoney && maxMoney != 0){
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_reward_max_min_limited);
        }
    }
}
