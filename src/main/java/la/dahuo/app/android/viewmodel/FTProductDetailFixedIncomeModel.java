/*
 * Header presentation model for fixed-income products on the product detail page, built on
 * FTProductSellStateModel, which is updated first with the same data. updateData reads the name,
 * the interest fields, the favourite state, the campaigns and the optional display fields from the
 * FinancialProduct in data.item. The getters prefer server-supplied display fields, fall back to
 * interestProductFields, and return empty strings when neither is present. Following flips the
 * local favourite flag and reports it through a share view.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductCampaign;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout(value = {"activity_ft_product_detail_header_fixed_income", "activity_ft_product_detail_header",
        "activity_ft_product_sellstate", "activity_ft_product_detail_campaign"})
public class FTProductDetailFixedIncomeModel extends FTProductSellStateModel {

    private String productName;
    private InterestProductFields interestProductFields;
    private FTProductDetailView view;
    private long productId;
    private boolean favorited;
    private int favoriteCount;
    private List<FinancialProductCampaign> campaigns;
    private DetailPageDisplayFields detailPageDisplayFields;

    @Override
    public void updateData(int index, FTProductDetailModel.FTProductDetailData data) {
        // The superclass must fill the sell-state properties before this header's own fields are
        // set.
        super.updateData(index, data);

        // data.item must be a FinancialProduct, or the cast throws ClassCastException.
        FinancialProduct product = (FinancialProduct) data.item;
        productName = product.getName();
        interestProductFields = product.getInterestProductFields();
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
        // A server-provided description takes priority over the fixed string resource.
        return detailPageDisplayFields != null ? detailPageDisplayFields.getIncomeRateDesc() : ResourcesManager.getString(2131165917);
    }

    public CharSequence getProductRate() {
        // The display-field rate is used at size 18 when present. Otherwise the annualized return
        // goes through formatAnnualizedRate and then formatRate. With neither source, an empty
        // string is returned.
        return detailPageDisplayFields != null ? CommonUtil.formatRateWithSize(18, detailPageDisplayFields.getIncomeRate())
                : (interestProductFields == null ? "" : CommonUtil.formatRate(MoneyUtil.formatAnnualizedRate(interestProductFields.getAnnualizedReturn())));
    }

    public String getMinAmount() {
        // The minimum amount per order is formatted as money, or left empty without interest
        // fields.
        return interestProductFields == null ? "" : MoneyUtil.formatAmount(interestProductFields.getMinPricePerOrder());
    }

    public String getInvestmentPeriod() {
        // The income days are shown as a bare number, so 90 days becomes "90".
        return interestProductFields == null ? "" : String.valueOf(interestProductFields.getIncomeDays());
    }

    public int getFollowIcon() {
        return favorited ? 2130837910 : 2130837909;
    }

    public String getFollowCount() {
        return String.valueOf(favoriteCount);
    }

    public void handleFollow() {
        // Nothing happens unless the id is positive and the view supports sharing. The flag flips
        // first, and its new value is what gets sent.
        if (productId > 0 && view instanceof FTProductShareView) {
            favorited = !favorited;
            ((FTProductShareView) view).setFavorite(productId, favorited);
        }
    }

    // The factory method gives each campaign row the same view for command dispatch.
    @ItemPresentationModel(value = FTProductCampaignItemModel.class, factoryMethod = "newItemModel")
    public List<FinancialProductCampaign> getCampaignItems() {
        return campaigns;
    }

    public boolean getLineVis() {
        // The separator line appears only for a non-null, non-empty campaign list.
        return campaigns != null && campaigns.size() != 0;
    }

    public FTProductCampaignItemModel newItemModel() {
        return new FTProductCampaignItemModel(view);
    }
}
