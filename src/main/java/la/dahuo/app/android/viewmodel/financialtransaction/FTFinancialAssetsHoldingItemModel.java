/*
 * Fills one held-product row from the AccountHoldProduct in the row data and its FinancialProduct.
 * It formats name, holding value and last-day income, picks two type-specific summary cells, and
 * sets a state label from the product's value and expire times against the current clock.
 * Everything is recomputed in updateData, and handleTradeDetailClick hands the last bound holding
 * back to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_financial_assets_holding_item")
public class FTFinancialAssetsHoldingItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

    private String productName;

    private String productStateLabel;

    private String holdingMoney;

    private String todayReward;

    private int todayRewardTextColor;

    private String firstElementValue;

    private String firstElementLable;

    private String secondElementValue;

    private String secondElementLable;

    private AccountHoldProduct accountHoldProduct;

    private FTFinancialAssetsView view;

    /**
     * Starts INVISIBLE, but updateData always overwrites it with VISIBLE or GONE.
     */
    private int stateLabelIconVisibility = View.INVISIBLE;

    @Override
    public void updateData(FTFinancialAssetsModel$FinancialAssetsData financialAssetsData, ItemContext itemContext) {
        view = financialAssetsData.view;
        accountHoldProduct = (AccountHoldProduct) financialAssetsData.item;
        // The product must be non-null: its type and both times are read below.
        FinancialProduct fp = accountHoldProduct.getProduct();
        productName = accountHoldProduct.getName();
        holdingMoney = MoneyUtil.formatMoney(accountHoldProduct.getHoldValue());
        // Last-day income feeds the today-reward text and its color.
        long todayRewardLong = accountHoldProduct.getLastDayIncome();
        todayReward = MoneyUtil.formatMoney(todayRewardLong);
        // Only a positive reward gets an explicit plus; the color is chosen by OrderUtil from the
        // raw value.
        if (todayRewardLong > 0)
            todayReward = "+" + todayReward;
        todayRewardTextColor = OrderUtil.getIncomeColor(todayRewardLong);

        // Each product type fills the two summary cells from different sources. An unlisted type,
        // or missing per-type fields, leaves the affected cells empty.
        firstElementValue = null;
        // Clearing all four first stops cells set by a previous updateData from surviving on this
        // row.
        firstElementLable = null;
        secondElementValue = null;
        secondElementLable = null;
        FinancialProductType productType = fp.getType();
        if (productType == FinancialProductType.CURRENCY) {
            // Currency products show the annualized return as a percent and the income per ten
            // thousand without a percent sign.
            firstElementValue = MoneyUtil.formatDecimal(accountHoldProduct.getAnnualizedReturn()) + "%";
            firstElementLable = ResourcesManager.getString(R.string.annualised_yield);

            secondElementValue = MoneyUtil.formatDecimal(accountHoldProduct.getIncomePerTenThousands());
            secondElementLable = ResourcesManager.getString(R.string.per_ten_thousands);
        } else if (productType == FinancialProductType.NET_WORTH) {
            // Net-worth products always get the market price; the daily growth cell also needs the
            // per-type fields.
            firstElementValue = MoneyUtil.formatDecimal(accountHoldProduct.getMarketPrice());
            firstElementLable = ResourcesManager.getString(R.string.current_value);

            NetWorthProductFields netWorthProductFields = fp.getNetWorthProductFields();
            if (netWorthProductFields != null) {
                secondElementValue = MoneyUtil.formatIncreaseRate(netWorthProductFields.getDailyIncreaseRate()) + "%";
                secondElementLable = ResourcesManager.getString(R.string.last_grow_up_percentage);
            }
        } else if (productType == FinancialProductType.INTEREST) {
            InterestProductFields ipf = fp.getInterestProductFields();
            // Without interest fields both cells stay null, not just the second.
            if (ipf != null) {
                firstElementValue = String.valueOf(ipf.getIncomeDays());
                firstElementLable = ResourcesManager.getString(R.string.interest_day);

                // The stored return is divided by 100 before formatInterestRate, then a percent
                // sign is appended.
                secondElementValue = MoneyUtil.formatInterestRate(ipf.getAnnualizedReturn() / 100) + "%";
                secondElementLable = ResourcesManager.getString(R.string.interest_annualised_return);
            }
        }

        // Times are compared directly with System.currentTimeMillis, so valueTime and expireTime
        // must be epoch milliseconds; 0 or less means unset.
        long currentTime = System.currentTimeMillis();
        long valueTime = fp.getValueTime();
        long expireTime = fp.getExpireTime();
        // Before or exactly at the value time the row reads not_value; e.g. a valueTime one day
        // ahead shows it even when an expire time is also set.
        if (valueTime > 0 && currentTime <= valueTime) {
            stateLabelIconVisibility = View.VISIBLE;
            productStateLabel = ResourcesManager.getString(R.string.not_value);
        } else if (expireTime > 0) {
            stateLabelIconVisibility = View.VISIBLE;
            productStateLabel = String.format(ResourcesManager.getString(R.string.expire_on), FormatDate.formatExpireDate(expireTime));
        } else {
            // With neither time set the label is hidden and productStateLabel keeps its earlier
            // text.
            stateLabelIconVisibility = View.GONE;
        }
    }

    public void handleTradeDetailClick() {
        // Passes the holding bound by the last updateData, so the click must come after binding.
        view.showHoldProduct(accountHoldProduct);
    }

    public String getProductName() {
        return productName;
    }

    public String getProductStateLabel() {
        return productStateLabel;
    }

    public int getStateLabelIconVisibility() {
        return stateLabelIconVisibility;
    }

    public String getFirstElementValue() {
        return firstElementValue;
    }

    public String getFirstElementLable() {
        return firstElementLable;
    }

    public String getTodayReward() {
        return todayReward;
    }

    public String getHoldingMoney() {
        return holdingMoney;
    }

    public String getSecondElementValue() {
        return secondElementValue;
    }

    public String getSecondElementLable() {
        return secondElementLable;
    }

    public int getTodayRewardTextColor() {
        return todayRewardTextColor;
    }
}
