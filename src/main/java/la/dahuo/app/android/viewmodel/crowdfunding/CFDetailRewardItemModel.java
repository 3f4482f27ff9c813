/*
 * Presentation model for one reward row in the crowdfunding detail list. updateData takes the
 * card, the reward delegate and the view from the item data. It caches formatted display values
 * through updateData_, then works out the limit, the contributor count and the state flags. The
 * getters turn this state into labels and visibility codes. handleContributeClicked sends a tap
 * either to the owner's stock handling or to buyReward on the detail view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailView;
import la.dahuo.app.android.widget.OnItemClickListener;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CrowdfundingState;
import la.niub.beltato.dto.Reward;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_detail_list_item")
public class CFDetailRewardItemModel extends AbstractPresentationModel implements
    ItemPresentationModel<CFDetailModel$CFDetailData> {

  /**
   * Package-visible so the click listener class can reach it. It is reassigned on every
   * updateData.
   */
  CFDetailView detailView;

  private String money;
  private String interval;
  private String content;
  /**
   * A limit of 0 means no limit: limitReached stays false and getLimit shows the no-limit text.
   */
  private int limit;
  private int contributorCount;
  private int imagesVis;
  private boolean contributeAllowed;
  private boolean limitReached;
  private boolean ownStock;
  private Card card;
  private Reward reward;
  String[] images;

  @Override
  public void updateData(CFDetailModel$CFDetailData data, ItemContext itemContext) {
    this.card = data.card;
    // data.item must be a CFDetailModel$RealRewardDelegate, or the cast throws.
    CFDetailModel$RealRewardDelegate rewardDelegate = (CFDetailModel$RealRewardDelegate) data.item;
    this.reward = rewardDelegate.getReward();
    this.detailView = data.view;
    // Fills money, interval, content and images before the limit fields and flags are worked out
    // below.
    updateData_(rewardDelegate);
    this.limit = rewardDelegate.getLimit();
    this.contributorCount = rewardDelegate.getContributorCount();
    // The quota counts as reached only when a limit is set. For example, limit 5 with 5
    // contributors is full, while limit 0 is never full.
    this.limitReached = rewardDelegate.getLimit() != 0
        && this.contributorCount >= rewardDelegate.getLimit();
    // Contributing is allowed only when the card is CERTIFIED and the quota is not full.
    this.contributeAllowed = card.getCfCard().getState() == CrowdfundingState.CERTIFIED
        && !limitReached;

    // ownStock is set only when the card's user ID equals that of the profile from ContactManager
    // and the card type is CROWDFUNDING_STOCK.
    if (card.getInfo().getUser().getUserId() == ContactManager.getProfile().getUser().getUserId()) {
      if (card.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
        this.ownStock = true;
      }
    }
  }

  /**
   * The ownStock check comes first, so an owner sees the editing label even when the quota is
   * full.
   */
  public String getCfsButtonText() {
    if (ownStock) {
      return ResourcesManager.getString(R.string.cf_stock_editing);
    }
    if (limitReached) {
      return ResourcesManager.getString(R.string.cf_has_full);
    }
    return ResourcesManager.getString(R.string.cf_contribute);
  }

  public String getLimit() {
    if (limit == 0) {
      return ResourcesManager.getString(R.string.cf_limit_no);
    }
    // The second value is the number of places left. For example, limit 10 with 3 contributors
    // formats 10 and 7.
    return ResourcesManager.formatString(R.string.cf_limit_info, limit, limit - contributorCount);
  }

  public String getContributorCount() {
    return ResourcesManager.formatString(R.string.cf_contributor_count, contributorCount);
  }

  public String getContributeText() {
    if (limitReached) {
      return ResourcesManager.getString(R.string.cf_has_full);
    }
    return ResourcesManager.formatString(R.string.cf_contribute_money, getMoney());
  }

  public boolean isContributeEnabled() {
    // && binds tighter than ||, so this reads as contributeAllowed or (ownStock and state not
    // DRAFT). An owner can tap a full card unless it is still a draft.
    return contributeAllowed || ownStock && card.getCfCard().getState() != CrowdfundingState.DRAFT;
  }

  public int getImagesVis() {
    return imagesVis;
  }

  /**
   * The owner path takes priority. When reward is null and the user is not the owner, a tap does
   * nothing.
   */
  public void handleContributeClicked() {
    if (ownStock) {
      detailView.handleOwnerStockClicked();
    } else if (reward != null) {
      CardType type = CardType.CROWDFUNDING;
      if (card.getInfo().getType() == CardType.CROWDFUNDING_STOCK) {
        // For stock cards, this writes the card base's stock right into the reward object and
        // copies it to the bonus right before buyReward runs.
        reward.setStockRight(card.getCfCard().getBase().getStockRight());
        reward.setBonusRight(reward.getStockRight());
        type = CardType.CROWDFUNDING_STOCK;
      }
      detailView.buyReward(reward, type);
    }
  }

  /**
   * Public because it is also bound as an event method. It sets only the display fields and
   * images; the limit, the count and the flags stay unchanged.
   */
  public void updateData_(CFRewardListModel.RewardDelegate input) {
    money = MoneyUtil.formatMoney(input.getMoney());
    interval = ResourcesManager.formatString(R.string.cf_any_interval, input.getInterval());
    content = input.getContent();

    images = input.getImages();
    // A null or empty image array hides the image area; any other array shows it.
    if (images == null || images.length == 0) {
      imagesVis = View.GONE;
    } else {
      imagesVis = View.VISIBLE;
    }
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

  public String getHintText() {
    return "";
  }

  public String[] getImages() {
    return images;
  }


  /**
   * Returns a new listener on every call, bound to this model.
   */
  public OnItemClickListener getOnItemClickListener() {
    return new CFDetailRewardItemModel$1(this);
  }

  public int getSupportBtnVis() {
    return View.GONE;
  }

}
