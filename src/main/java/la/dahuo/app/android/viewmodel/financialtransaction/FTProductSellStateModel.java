/*
 * Presentation model behind two bound layouts of a financial product detail screen. updateData
 * receives a detail item and takes its FinancialProduct and view. It fills fields from the
 * product's raw amounts and counts when the product has no DetailPageDisplayFields, and from those
 * display fields when it does; the getters then expose the fields and the derived visibilities to
 * the bindings. The booking and selling period checks decide which group of amount and user-count
 * fields is filled and made visible. handleFollow and handleHelpIconClicked act through the
 * detailView that updateData stores, so updateData must run before either of them.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductCampaign;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"activity_ft_product_sellstate", "activity_ft_product_detail_header"})
public class FTProductSellStateModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {
    // Set on every updateData call and used by handleHelpIconClicked, handleFollow and each
    // campaign row model that newItemModel creates.
    private FTProductDetailView detailView;
    // Null unless the display fields supplied one; it decides both the help icon's visibility and
    // whether a help click does anything.
    private String returnRateHelpUrl;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData po, ItemContext itemContext) {
        // Assumes po.item holds a FinancialProduct; any other type throws ClassCastException
        // here.
        FinancialProduct product = (FinancialProduct) po.item;
        // productId comes from the product whether or not display fields exist, so handleFollow's
        // positive-id check works in both cases.
        this.productId = product.getId();
        detailView = po.view;
        DetailPageDisplayFields detailPageDisplayFields = product.getDetailPageDisplayFields();
        // isLocal means no display fields came with the product, so raw product values are
        // formatted here instead of being taken as ready-made text.
        boolean isLocal = detailPageDisplayFields == null;

        boolean isSelling = FTHelper.isInBookingPeriod(product); //预售期
        boolean isSold = FTHelper.isInSellingPeriod(product); //已售期
        // The booking check wins if both periods hold. For example, a local product in its booking
        // period gets bookedAmount from MoneyUtil.formatAmount(getBookedAmount()). Whichever group
        // is not filled keeps what an earlier call stored, or null.
        if (isSelling) {
            bookedAmount = isLocal ? MoneyUtil.formatAmount(product.getBookedAmount()) : detailPageDisplayFields.getBookedAmount();
            bookedUserCount = isLocal ? ResourcesManager.getString(R.string.formatter_user_count, product.getBookedUserCount()) : detailPageDisplayFields.getBookedUsers();
            bookedFriendCount = isLocal ? ResourcesManager.getString(R.string.formatter_user_count, product.getBookedFriendCount()) : detailPageDisplayFields.getBookedFriendUsers();
            bookedViewVis = View.VISIBLE;
            boughtViewVis = View.GONE;
        } else if (isSold) {
            soldAmount = isLocal ? MoneyUtil.formatAmount(product.getSoldAmount()) : detailPageDisplayFields.getSoldAmount();
            boughtUserCount = isLocal ? ResourcesManager.getString(R.string.formatter_user_count, product.getBoughtUserCount()) : detailPageDisplayFields.getSoldUsers();
            boughtFriendCount = isLocal ? ResourcesManager.getString(R.string.formatter_user_count, product.getBoughtFriendCount()) : detailPageDisplayFields.getSoldFriendUsers();
            boughtViewVis = View.VISIBLE;
            bookedViewVis = View.GONE;
        } else {
            boughtViewVis = View.INVISIBLE;
            bookedViewVis = View.GONE;
        }

        // Name, summary, rate, follow state, campaigns and help URL come only from the display
        // fields. With isLocal they keep earlier values or their defaults of null, 0 and false.
        if (!isLocal) {
            supportCampaign = detailPageDisplayFields.isSupportCampaign();
            extraIncoming = detailPageDisplayFields.getCampaignReturnRate();
            productName = detailPageDisplayFields.getProductName();
            productSummary = detailPageDisplayFields.getReturnRateDesc();
            productRate = CommonUtil.formatRateText(18, detailPageDisplayFields.getProductReturnRate());
            favorited = detailPageDisplayFields.isFavorited();
            favoriteCount = detailPageDisplayFields.getFavoriteCount();
            campaigns = detailPageDisplayFields.getCampaigns();
            returnRateHelpUrl = detailPageDisplayFields.getReturnRateHelpUrl();
        }
    }

    private int bookedViewVis;
    private int boughtViewVis;

    //预定期
    private String bookedAmount;

    // With no help URL the icon is INVISIBLE, keeping its layout space, which matches the no-op in
    // handleHelpIconClicked.
    public int getHelpIconVis() {
        return returnRateHelpUrl == null ? View.INVISIBLE : View.VISIBLE;
    }

    public void handleHelpIconClicked() {
        if (returnRateHelpUrl != null) {
            // detailView is non-null here because updateData stores it before it copies the URL.
            detailView.showTitle(returnRateHelpUrl);
        }
    }

    private String bookedUserCount;
    private String bookedFriendCount;

    //已售卖
    private String soldAmount;
    private String boughtUserCount;
    private String boughtFriendCount;

    public String getProductSummary() {
        return productSummary;
    }

    private String productSummary;

    public String getExtraIncoming() {
        return extraIncoming;
    }

    private String extraIncoming;

    // Returns supportCampaign, which is false until display fields set it.
    public boolean getExtraIncomingVis() {
        return supportCampaign;
    }

    // Zero until updateData runs; handleFollow ignores taps while it is not positive.
    private long productId;

    public String getProductName() {
        return productName;
    }

    private String productName;

    public CharSequence getProductRate() {
        return productRate;
    }

    private CharSequence productRate;

    // For example, favorited true gives R.mipmap.heart_red and false gives heart_pink.
    public int getFollowIcon() {
        return favorited ? R.mipmap.heart_red : R.mipmap.heart_pink;
    }

    public String getFollowCount() {
        // For example, a favoriteCount of 12 gives "12"; handleFollow flips favorited but leaves
        // this count unchanged.
        return String.valueOf(favoriteCount);
    }

    private long favoriteCount;
    private boolean favorited;
    private boolean supportCampaign;

    public void handleFollow() {
        // Needs a positive productId and a detailView that is an FTProductShareView; otherwise the
        // tap changes nothing, not even the favorited flag.
        if (productId > 0) {
            if (detailView instanceof FTProductShareView) {
                favorited = !favorited;
                ((FTProductShareView) detailView).setShareEnabled(productId, favorited);
            }
        }
    }

    private List<FinancialProductCampaign> campaigns;

    // The annotation names newItemModel as the row factory that the wrapper's campaignItems data
    // set calls.
    @org.robobinding.annotation.ItemPresentationModel(value = FTProductCampaignItemModel.class, factoryMethod = "newItemModel")
    public List<FinancialProductCampaign> getCampaignItems() {
        return campaigns;
    }

    public FTProductCampaignItemModel newItemModel () {
        // Builds a new row model on each call, each one sharing this model's current detailView.
        return new FTProductCampaignItemModel(detailView);
    }

    public boolean getLineVis() {
        // For example, three campaigns give true, while a null or empty list gives false.
        return campaigns == null || campaigns.size() == 0 ? false : true;
    }

    public int getBookedViewVis() {
        return bookedViewVis;
    }

    public int getBoughtViewVis() {
        return boughtViewVis;
    }

    // The wrapper uses the property name bookedAmoun for this getter, so the two names must change
    // together.
    public String getBookedAmoun() {
        return bookedAmount;
    }

    public String getBookedUserCount() {
        return bookedUserCount;
    }

    public String getBookedFriendCount() {
        return bookedFriendCount;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getBoughtUserCount() {
        return boughtUserCount;
    }

    public String getBoughtFriendCount() {
        return boughtFriendCount;
    }
}
