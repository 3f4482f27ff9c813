/*
 * Presentation model for the crowdfunding reward list screen, bound to the activity_cf_rewards
 * layout. It holds the rewards shown to the user and a hint visibility flag. The constructor and
 * deleteReward keep the list non-empty by putting in a single EmptyRewardDelegate placeholder when
 * it would be empty. User actions arrive through the generated binding classes and go on to
 * CFRewardListView. Edits come back through setReward and deleteReward, which fire "rewards" so
 * the bound list re-reads. RewardDelegate is the Gson-mapped form of one reward, filled either
 * from a Reward DTO or through its setters.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFRewardListView;
import la.niub.beltato.dto.Reward;
import la.niub.util.annotations.KeepAll;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_cf_rewards")
public class CFRewardListModel extends AbstractPresentationModel {

    private CFRewardListView view;
    /**
     * Holds an Android View visibility constant; it starts as VISIBLE.
     */
    private int hintVis;

    private List<RewardDelegate> rewards;

    /**
     * A non-empty list is stored as given, not copied, so the caller and this model share later
     * edits to it.
     */
    public CFRewardListModel(CFRewardListView view, List<RewardDelegate> list) {
        this.view = view;
        this.hintVis = View.VISIBLE;
        // A null or empty input is replaced by a new list with one placeholder, so the screen has
        // at least one row.
        if (list == null || list.isEmpty()) {
            this.rewards = new ArrayList<>();
            this.rewards.add(new EmptyRewardDelegate());
        } else {
            this.rewards = list;
        }
    }

    public int getHintVis() {
        return hintVis;
    }

    /**
     * Always true, so this model never disables the bound done control.
     */
    public boolean isDoneEnabled() {
        return true;
    }

    /**
     * The binding builds each row's CFRewardItemModel through newItemModel, named here as the
     * factory method.
     */
    @ItemPresentationModel(value = CFRewardItemModel.class, factoryMethod = "newItemModel")
    public List<RewardDelegate> getRewards() {
        return rewards;
    }

    /**
     * Each row model is given this screen's view.
     */
    public CFRewardItemModel newItemModel() {
        return new CFRewardItemModel(view);
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * The index must lie in 0 to size-1 or List.set throws; the property change makes the bound
     * list re-read its rows.
     */
    public void setReward(int index, RewardDelegate reward) {
        rewards.set(index, reward);
        firePropertyChange("rewards");
        onRewardsChanged();
    }

    /**
     * For example, deleting index 0 from a one-item list leaves it empty, and it is then replaced
     * by a new list holding one placeholder. After that the caller's original list is no longer
     * shared. An index out of range throws from List.remove.
     */
    public void deleteReward(int index) {
        rewards.remove(index);
        if (rewards.isEmpty()) {
            rewards = new ArrayList<>();
            rewards.add(new EmptyRewardDelegate());
        }
        firePropertyChange("rewards");
        onRewardsChanged();
    }

    private void onRewardsChanged() {

    }

    //region Events
    public void handleCloseHintClicked() {
        // Nothing in this model sets the hint back to VISIBLE, so once it is closed it stays
        // hidden for this model's lifetime.
        this.hintVis = View.GONE;
        firePropertyChange("hintVis");
    }

    /**
     * The live list is passed on, including any EmptyRewardDelegate placeholders.
     */
    public void handleSubmitClicked() {
        view.showRewards(this.rewards);
    }

    public void handleRewardClicked(ItemClickEvent event) {
        int index = event.getPosition();
        // A click at or past the end adds a placeholder instead of editing; with 2 rewards, a
        // click at position 2 appends a third, empty entry.
        if (index >= rewards.size()) {
            addEmptyReward();
        } else {
            view.updateReward(index, rewards.get(index));
        }
    }

    /**
     * Fires "rewards" so the new placeholder appears as a row.
     */
    private void addEmptyReward() {
        rewards.add(new EmptyRewardDelegate());
        firePropertyChange("rewards");
    }
    //endregion

    public static final class EmptyRewardDelegate extends RewardDelegate {

    }

    /**
     * Gson maps each field to its JSON key through SerializedName; Expose marks the fields that
     * are included when Gson is set to skip fields without that annotation.
     */
    @KeepAll
    public static class RewardDelegate {
        @SerializedName("contributor_count")
        @Expose
        private int mContributorCount;

        @SerializedName("id")
        @Expose
        private long mId;

        @SerializedName("money")
        @Expose
        private long mMoney;

        @SerializedName("limit")
        @Expose
        private int mLimit;

        @SerializedName("content")
        @Expose
        private String mContent;

        @SerializedName("interval")
        @Expose
        private int mInterval;

        @SerializedName("images")
        @Expose
        private String[] mImages;

        @SerializedName("freight")
        @Expose
        private long mFreight;


        public long getId() {
            return mId;
        }

        public void setId(long rewardId) {
            mId = rewardId;
        }

        public RewardDelegate() {

        }

        /**
         * Copies a Reward DTO into this form. The contributor count is not set here and stays 0.
         */
        public RewardDelegate(Reward reward) {
            mId = reward.getRewardId();
            // Price and shipping price both go through MoneyUtil.convertPrice before being stored
            // as long amounts.
            mMoney = MoneyUtil.convertPrice(reward.getPrice());
            mLimit= reward.getBuyerLimit();
            mContent = reward.getContent();
            mInterval= reward.getRewardTime();
            List<String> images = reward.getImages();
            // Null images leave mImages null rather than an empty array, so callers of getImages
            // must handle null.
            if (images != null) {
                mImages = new String[images.size()];
                images.toArray(mImages);
            }
            mFreight= MoneyUtil.convertPrice(reward.getShippingPrice());
        }

        public void setMoney(long money) {
            mMoney = money;
        }

        public void setContent(String content) {
            mContent= content;
        }

        public void setInterval(int interval) {
            mInterval= interval;
        }

        public void setImages(String[] images) {
            mImages= images;
        }

        public void setLimit(int limit) {
            mLimit = limit;
        }

        public String getContent() {
            return mContent;
        }

        public int getInterval() {
            return mInterval;
        }

        public String[] getImages() {
            return mImages;
        }

        public int getLimit() {
            return mLimit;
        }

        public long getMoney() {
            return mMoney;
        }

        public long getFreight() {
            return mFreight;
        }

        public void setFreight(long freight) {
            mFreight= freight;
        }

        public void setContributorCount(int count) {
            mContributorCount = count;
        }

        public int getContributorCount() {
            return mContributorCount;
        }
    }
}
