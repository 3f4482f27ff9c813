/*
 * Fills one redeemed-product row from the RedeemedHold in the row data: name, formatted redemption
 * date and amount, total income with sign and color, and one summary cell whose value and label
 * depend on the product type. updateData must run before handleProductDetailClick, which uses the
 * stored record and view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.RedeemedHold;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_redeemed_item")
public class FTFinancialAssetsRedeemedItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {
    private String productName;

    private String redeemedDate;

    private String redeemedAmount;

    private String totalIncome;

    private int totalIncomeTextColor;

    private String firstElementValue;

    private String firstElementLable;

    private RedeemedHold redeemedHold;

    private FTFinancialAssetsView view;

    @Override
    public void updateData(int i, FTFinancialAssetsModel$FinancialAssetsData financialAssetsData) {
        view = financialAssetsData.view;
        // The cast holds because the list model attaches only RedeemedHold objects to redeemed
        // rows.
        redeemedHold = (RedeemedHold) financialAssetsData.item;
        productName = redeemedHold.getProductName();
        redeemedDate = FormatDate.formatDate(redeemedHold.getDate());
        redeemedAmount = MoneyUtil.formatMoney(redeemedHold.getAmount());
        long totalIncomeLong = redeemedHold.getTotalIncome();
        totalIncome = MoneyUtil.formatMoney(totalIncomeLong);
        // Only positive income gets an explicit plus; zero or negative is shown as formatMoney
        // returns it.
        if (totalIncomeLong > 0)
            totalIncome = "+" + totalIncome;
        totalIncomeTextColor = OrderUtil.getIncomeColor(totalIncomeLong);

        FinancialProductType productType = redeemedHold.getType();
        // Only these three types assign the summary cell.
        if (productType == FinancialProductType.CURRENCY) {
            // Currency products show the annualized rate with a percent sign.
            firstElementValue = MoneyUtil.formatDecimal(redeemedHold.getAnnualizedRate()) + "%";
            firstElementLable = ResourcesManager.getString(2131165966);
        } else if (productType == FinancialProductType.NET_WORTH) {
            // Shares are divided by 100 and rounded half up: 12345 gives 123.45, then 123; 12350
            // gives 123.5, then 124.
            firstElementValue = MoneyUtil.formatAmount(Math.round(redeemedHold.getShares()/100d));
            firstElementLable = ResourcesManager.getString(R.string.share);
        } else if (productType == FinancialProductType.INTEREST) {
            // Interest products show the income rate as a percentage.
            firstElementValue = MoneyUtil.formatDecimal(redeemedHold.getIncomeRate()) + "%";
            firstElementLable = ResourcesManager.getString(R.string.interest_annualised_return);
        }
    }

    /**
     * Opens the detail for the product of the record bound by the last updateData.
     */
    public void handleProductDetailClick() {
        view.showProductDetail(redeemedHold.getProductId());
    }

    public String getProductName() {
        return productName;
    }

    public String getRedeemedDate() {
        return redeemedDate;
    }

    public String getFirstElementValue() {
        return firstElementValue;
    }

    public String getFirstElementLable() {
        return firstElementLable;
    }

    public String getRedeemedAmount() {
        return redeemedAmount;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public int getTotalIncomeTextColor() {
        return totalIncomeTextColor;
    }
}
