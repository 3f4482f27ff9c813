/*
 * Presentation model for the net-worth header of a product detail page. It builds on the booking
 * and sales figures filled in by its parent class. updateData copies the product's name, net-worth
 * fields, detail-page fields, favourite state and campaign list into fields, and every getter is
 * computed from those fields. The summary and rate getters prefer the detail-page fields, fall
 * back to the net-worth fields, and return an empty string when neither exists. handleFollow flips
 * the local favourite flag and passes the new state to the detail view, while the campaign list is
 * bound through the newItemModel factory.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductCampaign;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({ "activity_ft_product_detail_header_netwoth",
		"activity_ft_product_detail_header",
		"activity_ft_product_sellstate",
		"activity_ft_product_detail_campaign" })
public class FTProductDetailNetWorthModel extends FTProductSellStateModel
{

	private String productName;
	private NetWorthProductFields netWorthFields;
	private boolean favorited;
	private int favoriteCount;
	private FTProductDetailView detailView;
	private long productId;
	private List<FinancialProductCampaign> campaigns;
	private DetailPageDisplayFields detailPageFields;
	
	// Runs the parent update first so the booked and bought figures are set from the same product,
	// then caches this page's values; item must be a FinancialProduct.
	@Override
	public void updateData(int position, FTProductDetailModel.FTProductDetailData data) {
		super.updateData(position, data);
		FinancialProduct product = (FinancialProduct) data.item;
		productName = product.getName();
		
		netWorthFields = product.getNetWorthProductFields();
		detailView = data.detailView;
		productId = product.getId();
		favorited = product.isIsFavorited();
		favoriteCount = product.getFavoriteCount();
		campaigns = product.getCampaigns();
		detailPageFields = product.getDetailPageDisplayFields();
	}

	
	public String getProductName() {
		return productName;
	}
	
	// Detail-page fields win even when net-worth fields are present; otherwise the title depends
	// on whether the product has a history value.
	public String getProductSummary() {
		if (detailPageFields != null) {
			return detailPageFields.getIncomeRateDesc();
		} else if (netWorthFields == null) {
			return "";
		} else {
			return netWorthFields.isHasHistoryValue() ? ResourcesManager.getString(R.string.product_increase_rate_title) : ResourcesManager.getString(R.string.product_expect_increase_rate_title);
		}
	}
	
	// Follows the same priority as getProductSummary: with a history value the yearly increase
	// rate is shown, otherwise the expected income rate.
	public CharSequence getProductRate() {
		if (detailPageFields != null) {
			return CommonUtil.formatSizedRate(18, detailPageFields.getIncomeRate());
		} else if (netWorthFields == null) {
			return "";
		} else {
			return netWorthFields.isHasHistoryValue() ? CommonUtil.formatRate(MoneyUtil.formatRateNumber(netWorthFields.getYearlyIncreaseRate())) : CommonUtil.formatRate(netWorthFields.getExpectIncomeRate());
		}
	}
	
	public String getDate() {
		return netWorthFields == null ? "" : FormatDate.formatDate(netWorthFields.getDate());
	}
	
	public String getLatestNetworth() {
		return netWorthFields == null ? "" : MoneyUtil.formatNetWorth(netWorthFields.getMarketPrice());
	}
	
	public String getDateRange() {
		// Appends a percent sign to the formatted daily increase rate, and returns an empty string
		// when there are no net-worth fields.
		return netWorthFields == null ? "" : MoneyUtil.formatRateNumber(netWorthFields.getDailyIncreaseRate()) + "%";
	}
	
	// Colour follows the daily increase rate; with no net-worth fields it falls back to the green
	// style colour.
	public int getRateColor() {
		return netWorthFields == null ? ResourcesManager.getColor(R.color.common_style_color_green600) : FTProductDetailModel.getIncreaseRateTextColor(netWorthFields.getDailyIncreaseRate());
	}


	public int getFollowIcon() {
		return favorited ? R.drawable.btn_follow_select : R.drawable.btn_follow_normal;
	}

	public String getFollowCount() {
		return String.valueOf(favoriteCount);
	}

	// Acts only for a positive product id and a detail view that is an FTProductShareView; the
	// count is not changed here, only the flag and the call to the view.
	public void handleFollow() {
		if (productId > 0 && detailView instanceof FTProductShareView) {
			favorited  = !favorited;
			((FTProductShareView)detailView).updateFavorite(productId, favorited);
		}
	}


	
	// Robobinding builds one FTProductCampaignItemModel per campaign through the newItemModel
	// factory named here.
	@ItemPresentationModel(value = FTProductCampaignItemModel.class, factoryMethod = "newItemModel")
	public List<FinancialProductCampaign> getCampaignItems() {
		return campaigns;
	}


	// Each campaign item gets the same detail view this model received in updateData.
	public FTProductCampaignItemModel newItemModel() {
		return new FTProductCampaignItemModel(detailView);
	}

	// True only when the campaign list is non-null and has at least one entry.
	public boolean getLineVis() {
		return !(campaigns == null || campaigns.size() == 0);
	}

}
