/*
 * Presentation model for one reward row in a crowdfunding support list. updateData copies and
 * formats a reward's data into fields. The getters turn those fields into display text, visibility
 * and enabled state for the bound layout. The view given to the constructor receives both user
 * actions: the reward on contribute, and the image array on a picture tap.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailSupportView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Reward;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_detail_support_list_item")
public class CFDetailSupportItemModel extends AbstractPresentationModel implements
        ItemPresentationModel<CFDetailSupportModel$RewardDataDelegate> {

    /**
     * Package-visible, like images, because the click listener reads both fields directly.
     */
    CFDetailSupportView view;
    private String money;
    private String interval;
    private String content;
    String[] images;
    private Reward reward;

    private boolean contributeClosed;
    private int maxCount;
    private int contributorCount;
    private int imagesVis;

    public CFDetailSupportItemModel(CFDetailSupportView view) {
        this.view = view;
    }

    /**
     * Must run before the getters return meaningful values. A buyer limit of 0 means no limit, so
     * the item is never closed. With a limit of 5, a count of 5 or more closes it, while a count
     * of 4 leaves it open.
     */
    @Override
    public void updateData(CFDetailSupportModel$RewardDataDelegate data, ItemContext itemContext) {
        reward = data.getReward();
        money = MoneyUtil.formatMoney(data.price);
        interval = ResourcesManager.getFormattedString(R.string.cf_support_reward_interval, data.rewardTime);
        content = data.content;
        images = data.images;
        // A null array and an empty array both hide the image strip.
        imagesVis = images == null || images.length == 0 ? View.GONE : View.VISIBLE;
        maxCount = data.buyerLimit;
        contributorCount = data.buyerCount;
        contributeClosed = maxCount != 0 && contributorCount >= maxCount;
    }

    public String getMoney() {
        return money;
    }

    public String getInterval() {
        return interval;
    }

    public String getContent() {
        return content;
    }

    public String getCfsButtonText() {
        return contributeClosed ? ResourcesManager.getString(R.string.cr_contribute_closed) : ResourcesManager.getString(R.string.cf_support);
    }

    public String getLimit() {
        // For example, a limit of 10 with 3 buyers formats 10 and 7 into the text. A limit of 0
        // uses the summary string instead.
        return maxCount == 0 ? ResourcesManager.getString(R.string.cf_charge_with_limit_mode_summary) :
                ResourcesManager.getFormattedString(R.string.cf_support_reward_limit,maxCount,maxCount - contributorCount);
    }

    public String getContributorCount() {
        return ResourcesManager.getFormattedString(R.string.cr_support_count, contributorCount);
    }

    public String getHintText() {
        return "";
    }

    public int getSupportBtnVis() {
        return View.VISIBLE;
    }

    public String getContributeText() {
        return contributeClosed ? ResourcesManager.getString(R.string.cr_contribute_closed) : ResourcesManager.getFormattedString(R.string.cr_contribute_amount, getMoney());
    }

    public boolean isContributeEnabled() {
        return !contributeClosed;
    }

    public String[] getImages() {
        return images;
    }

    public int getImagesVis() {
        return imagesVis;
    }

    public OnItemClickListener getOnItemClickListener() {
        // Builds a new listener on every read instead of keeping one.
        return new CFDetailSupportItemModel$1(this);
    }

    public void handleContributeClicked() {
        // Does nothing until updateData has set a reward.
        if (reward != null) {
            view.showReward(reward);
        }
    }
}
