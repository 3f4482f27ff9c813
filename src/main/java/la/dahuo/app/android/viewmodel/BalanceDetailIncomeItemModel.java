/*
 * Item presentation model for one income row in the balance detail list. updateData turns the
 * row's income entry into display strings and a text color, and the getters hand these to the
 * bound layout.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Income;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("balance_detail_list_income_item")
public class BalanceDetailIncomeItemModel extends AbstractPresentationModel implements ItemPresentationModel<BalanceDetailListModel.BalanceDetailItemData> {

    private String money;
    private String date;
    private int moneyTextColor;
    private String title;

    @Override
    public void updateData(BalanceDetailListModel.BalanceDetailItemData data, ItemContext itemContext) {
        // The cast requires data.value to hold a BalanceBillEntryInfo, or it throws
        // ClassCastException.
        BalanceDetailListModel.BalanceBillEntryInfo infoEntry = (BalanceDetailListModel.BalanceBillEntryInfo) data.value;
        // Entries that are not income types leave all four fields unchanged, so a reused model
        // keeps the values from its previous income entry.
        if (infoEntry.isIncomeType()) {
            Income income = infoEntry.getIncome();
            int moneyNegativeColor = ResourcesManager.getColor(R.color.textNegative);
            int moneyPositiveColor = ResourcesManager.getColor(R.color.textPositive);
            // The shown amount is income plus coupon income. For example, income -500 and coupon
            // 200 give -300, which selects the negative color.
            long billMoney = income.getIncome() + income.getCouponIncome();
            // Zero counts as positive and gets the positive color.
            moneyTextColor = billMoney >= 0 ? moneyPositiveColor : moneyNegativeColor;
            date = FormatDate.format(income.getDate(), "yyyy-MM-dd");
            money = MoneyUtil.formatAmount(billMoney);
            title = ResourcesManager.getString(R.string.ft_customer_balance_list_income_bill);
        }
    }

    public String getMoney() {
        return money;
    }

    public String getDate() {
        return date;
    }

    public int getMoneyTextColor() {
        return moneyTextColor;
    }

    public String getTitle() {
        return title;
    }

}
