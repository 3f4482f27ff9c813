/*
 * Detail-page model for fixed-income products. On each update it derives the minimum purchase text
 * and the investment period text from the product record. It prefers the detail display fields,
 * falls back to the interest fields, and uses empty strings when neither is present. Everything
 * else comes from the superclass.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.InterestProductFields;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({
        "activity_ft_product_detail_header_fixed_income",
        "activity_ft_product_detail_header",
        "activity_ft_product_sellstate",
        "activity_ft_product_detail_campaign"
})
public class FTProductDetailFixedIncomeModel extends FTProductSellStateModel {
    private String minAmount;
    private String investmentPeriod;
    private InterestProductFields interestProductFields;
    private DetailPageDisplayFields detailPageDisplayFields;

    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData productData, ItemContext itemContext) {

        // The superclass update runs first, so its state is in place before the fixed-income
        // fields are derived.
        super.updateData(productData, itemContext);

        // productData.item must be a FinancialProduct, or this cast fails.
        FinancialProduct financialProduct = (FinancialProduct) productData.item;

        interestProductFields = financialProduct.getInterestProductFields();

        detailPageDisplayFields = financialProduct.getDetailPageDisplayFields();

        // When display fields exist they take precedence over the interest fields. Their minimum
        // price is used as returned, without MoneyUtil formatting.
        if (detailPageDisplayFields != null) {
            minAmount = detailPageDisplayFields.getMinPurchasePrice();
            investmentPeriod = String.valueOf(detailPageDisplayFields.getInvestDays());
        } else {
            // With no display fields and no interest fields, both outputs become empty strings
            // rather than null.
            if (interestProductFields == null) {
                minAmount = "";
                investmentPeriod = "";
            } else {
                minAmount = MoneyUtil.formatMoney(interestProductFields.getMinPricePerOrder());
                // The income-day value is turned into text, so 90 becomes "90".
                investmentPeriod = String.valueOf(interestProductFields.getIncomeDays());
            }
        }
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getInvestmentPeriod() {
        return investmentPeriod;
    }
}
