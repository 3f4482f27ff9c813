/*
 * Item view model for one redeemed-holding row. updateData casts the row's item to a RedeemedHold
 * and turns it into display strings and an income color, which the getters then return unchanged.
 * The first value and label depend on the product type and stay null for any type other than the
 * three handled. handleProductDetailClick uses the hold and view saved by the last updateData, so
 * it must not run before updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.RedeemedHold;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Ties this model to the named item layout, whose bindings use the property and event names listed
 * by the IPM class.
 */
@BindingLayout("activity_ft_financial_assets_redeemed_item")
public class FTFinancialAssetsRedeemedItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

    // 产品名称
    private String productName;
    // 赎回时间
    private String redeemedDate;

    // 第一个显示的值
    private String firstElementValue;
    // 第一个显示项的标签
    private String firstElementLable;
    // 赎回金额
    private String redeemedAmount;
    // 总收入
    private String totalIncome;
    // 总收入字体颜色
    private int totalIncomeTextColor;
    /**
     * Taken from the row data on each updateData; it is the target of the product-detail request.
     */
    private FTFinancialAssetsView financialAssetsView;
    /**
     * Kept after updateData so the click handler can read the detail and product ids later.
     */
    private RedeemedHold redeemedHold;

    @Override
    public void updateData(FTFinancialAssetsModel$FinancialAssetsData data, ItemContext itemContext) {
        this.financialAssetsView = data.view;

        // data.item must be a RedeemedHold; any other type fails the cast with ClassCastException.
        redeemedHold = (RedeemedHold) data.item;
        productName = redeemedHold.getProductName();
        redeemedDate = FormatDate.format(redeemedHold.getDate(), "yyyy-MM-dd");
        redeemedAmount = MoneyUtil.formatAmount(redeemedHold.getAmount());
        // Read once and reused so that the income text and its color come from the same number.
        final long income = redeemedHold.getTotalIncome();
        totalIncome = MoneyUtil.formatIncome(income);
        // 收益字体颜色
        totalIncomeTextColor = OrderUtil.getIncomeTextColor(income);
        // Only three product types set the first element. For any other type, firstElementValue
        // and firstElementLable stay empty.
        firstElementValue = null;
        firstElementLable = null;
        final FinancialProductType productType = redeemedHold.getType();
        if (productType == FinancialProductType.CURRENCY) {
            //货币基金
            double annualizedRate = redeemedHold.getAnnualizedRate();
            // A percent sign is appended after formatting the rate.
            firstElementValue = MoneyUtil.formatRate(annualizedRate) + "%";
            firstElementLable = ResourcesManager.getString(R.string.fta_redeemed_fund_annualized_rate);
        } else if (productType == FinancialProductType.NET_WORTH) {
            //净值型基金
            final long shares = redeemedHold.getShares();
            // Shares are divided by 100 as a double and rounded to the nearest long before
            // formatting, e.g. 12345 gives 123.45 and then 123, while 12350 gives 123.5 and then
            // 124.
            firstElementValue = MoneyUtil.formatShares((Math.round(shares / 100.00)));
            firstElementLable = ResourcesManager.getString(R.string.fta_redeemed_income_days);
        } else if (productType == FinancialProductType.INTEREST) {
            //定期理财
            final double incomeRate = redeemedHold.getIncomeRate();
            firstElementValue = MoneyUtil.formatRate(incomeRate) + "%";
            firstElementLable = ResourcesManager.getString(R.string.ft_financial_assets_redeemed_expected_income_rate);
        }
    }

    /**
     * Needs a prior updateData, since redeemedHold and financialAssetsView are otherwise null. A
     * detail id of zero or below counts as missing, so a detail id of 0 with product id 42 opens
     * 42.
     */
    public void handleProductDetailClick() {
        long targetProductId = redeemedHold.getDetailPageProductId();
        if (targetProductId <= 0) {
            // 没有详情页产品ID时使用产品ID
            targetProductId = redeemedHold.getProductId();
        }
        financialAssetsView.showProductDetail(targetProductId);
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

    /**
     * Returned as int; the $3 accessor boxes it to match the property's Integer type.
     */
    public int getTotalIncomeTextColor() {
        return totalIncomeTextColor;
    }

}
