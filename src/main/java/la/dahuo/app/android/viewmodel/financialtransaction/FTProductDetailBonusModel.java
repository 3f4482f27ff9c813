/*
 * Holds product detail values for binding: updateData pulls currency and display fields out of the
 * product, and the getters turn them into texts and a colour. getMonthRange recomputes its text on
 * every call and stores it, and getRateColor reads that stored text when display fields exist, so
 * getMonthRange must run first for that branch to see a value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({"activity_ft_product_detail_header_bonus",
		"activity_ft_product_detail_header",
		"activity_ft_product_sellstate",
		"activity_ft_product_detail_campaign"})
public class FTProductDetailBonusModel extends FTProductSellStateModel {
	private CurrencyProductFields currencyProductFields;
	private String date;
	private String income;
	private String monthRange;
	private DetailPageDisplayFields detailPageDisplayFields;

	@Override
	public void updateData(FTProductDetailModel.FTProductDetailData productData, ItemContext itemContext) {
		super.updateData(productData, itemContext);

		// Assumes productData.item is a FinancialProduct; any other type throws ClassCastException
		// here.
		FinancialProduct product = (FinancialProduct) productData.item;

		currencyProductFields = product.getCurrencyProductFields();
		detailPageDisplayFields = product.getDetailPageDisplayFields();
		// Without display fields, date and income keep whatever values they had before and are not
		// cleared.
		if (detailPageDisplayFields != null) {
			date = detailPageDisplayFields.getIncomeDate();
			income = detailPageDisplayFields.getIncomePer10000();
		}
	}

	public String getDate() {
		return date;
	}

	public String getIncome() {
		return income;
	}

	public String getMonthRange() {
		// Null currency fields give a null result; otherwise the formatted monthly rate gets a
		// percent sign appended.
		monthRange = currencyProductFields == null ? null
				: MoneyUtil.formatRate(currencyProductFields.getMonthlyIncreaseRate()) + "%";
		return monthRange;
	}

	public int getRateColor() {
		if (detailPageDisplayFields != null) {
			return FTProductDetailModel.getIncreaseRateTextColor(monthRange);
		} else {
			// without currency fields fall back to a fixed colour resource
			return currencyProductFields == null ? ResourcesManager
					.getColor(R.color.text_red) : FTProductDetailModel
					.getIncreaseRateTextColor(currencyProductFields
							.getMonthlyIncreaseRate());
		}
	}

}
