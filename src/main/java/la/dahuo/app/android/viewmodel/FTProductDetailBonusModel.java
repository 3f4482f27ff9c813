/*
 * Header presentation model for currency-type products on the product detail page, built on
 * FTProductSellStateModel, which receives the same data first. updateData takes the name, currency
 * fields, favourite state, campaigns and optional display fields from the FinancialProduct in
 * data.item. The getters prefer the server's detailPageDisplayFields when present, then fall back
 * to currencyProductFields, and return empty strings when both are absent. Following flips the
 * local favourite flag and reports it when the view is a share view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductCampaign;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout(value = {"activity_ft_product_detail_header_bonus", "activity_ft_product_detail_header", "activity_ft_product_sellstate", "activity_ft_product_detail_campaign"})
public class FTProductDetailBonusModel extends FTProductSellStateModel {

    private String productName;
    private CurrencyProductFields currencyProductFields;
    private FTProductDetailView view;
    private long productId;
    private boolean favorited;
    private int favoriteCount;
    private List<FinancialProductCampaign> campaigns;
    private DetailPageDisplayFields detailPageDisplayFields;

    @Override
    public void updateData(int index, FTProductDetailModel.FTProductDetailData data) {
        // The superclass runs first so the sell-state properties are filled from the same data.
        super.updateData(index, data);

        // data.item must be a FinancialProduct, or this cast throws ClassCastException.
        FinancialProduct product = (FinancialProduct) data.item;
        productName = product.getName();
        currencyProductFields = product.getCurrencyProductFields();
        view = data.view;

        productId = product.getId();
        favorited = product.isIsFavorited();
        favoriteCount = product.getFavoriteCount();

        campaigns = product.getCampaigns();
        detailPageDisplayFields = product.getDetailPageDisplayFields();
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSummary() {
        // A description supplied by the server wins; otherwise a fixed string resource is shown.
        return detailPageDisplayFields != null ? detailPageDisplayFields.getIncomeRateDesc() : ResourcesManager.getString(2131165925);
    }

    public CharSequence getProductRate() {
        // There are three tiers. The display-field rate is formatted at size 18. Failing that, the
        // annualized return is formatted and passed through formatRate. With neither source
        // available, an empty string is returned.
        return detailPageDisplayFields != null ? CommonUtil.formatRateWithSize(18, detailPageDisplayFields.getIncomeRate())
                : (currencyProductFields == null ? "" : CommonUtil.formatRate(MoneyUtil.formatIncomeValue(currencyProductFields.getAnnualizedReturn())));
    }

    public String getDate() {
        return currencyProductFields == null ? "" : FormatDate.formatDate(currencyProductFields.getDate());
    }

    public String getIncome() {
        return currencyProductFields == null ? "" : MoneyUtil.formatIncomeValue(currencyProductFields.getIncomePerTenThousands());
    }

    public String getMonthRange() {
        // The monthly increase rate is formatted and given a percent suffix, or left empty when
        // there are no currency fields.
        return currencyProductFields == null ? "" : MoneyUtil.formatIncreaseRate(currencyProductFields.getMonthlyIncreaseRate()) + "%";
    }

    public int getRateColor() {
        // Without currency fields a fixed colour resource is used. Otherwise the colour follows
        // the monthly increase rate through FTProductDetailModel.
        return currencyProductFields == null ? ResourcesManager.getColor(2131427471)
                : FTProductDetailModel.getIncreaseRateTextColor(currencyProductFields.getMonthlyIncreaseRate());
    }

    public int getFollowIcon() {
        return favorited ? 2130837910 : 2130837909;
    }

    public String getFollowCount() {
        return String.valueOf(favoriteCount);
    }

    public void handleFollow() {
        // The tap only acts when the product has a positive id and the view is a share view. The
        // local flag flips before the call, so an unfollowed product sends setFavorite(id, true).
        if (productId > 0 && view instanceof FTProductShareView) {
            favorited = !favorited;
            ((FTProductShareView) view).setFavorite(productId, favorited);
        }
    }

    // Rows are created through newItemModel so that each one receives the view it needs to
    // dispatch its URL.
    @ItemPresentationModel(value = FTProductCampaignItemModel.class, factoryMethod = "newItemModel")
    public List<FinancialProductCampaign> getCampaignItems() {
        return campaigns;
    }

    public boolean getLineVis() {
        // The separator shows only when there is at least one campaign; a null or empty list hides
        // it.
        return campaigns != null && campaigns.size() != 0;
    }

    public FTProductCampaignItemModel newItemModel() {
        return new FTProductCampaignItemModel(view);
    }
}
