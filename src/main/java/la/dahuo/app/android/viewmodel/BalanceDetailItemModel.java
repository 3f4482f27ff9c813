/*
 * Presentation model for one row of the balance-detail list. updateData unpacks a BalanceBillEntry
 * from the item data into display strings and a color, and the getters hand those cached values to
 * the binding layer. Values change only when updateData runs, so the getters do no work while the
 * list redraws.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.BalanceBillEntry;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("balance_detail_list_item")
public class BalanceDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<BalanceDetailListModel.BalanceDetailItemData> {

    private int moneyTextColor;

    private String title;

    private String money;

    private String date;

    private String balanceText;

    @Override
    public void updateData(BalanceDetailListModel.BalanceDetailItemData data, ItemContext itemContext) {
        // The cast assumes the row data's value is a BalanceBillEntry; any other type throws
        // ClassCastException here.
        BalanceBillEntry item = (BalanceBillEntry) data.value;

        date = FormatDate.format(item.getDate(), "yyyy-MM-dd");

        int negativeColor = ResourcesManager.getColor(R.color.text_gray_dark);
        int positiveColor = ResourcesManager.getColor(R.color.text_black);

        // Zero counts as positive: a price of 0 or 25 gets black text, while -5 gets dark gray.
        if (item.getPrice() >= 0) {
            moneyTextColor = positiveColor;
        } else {
            moneyTextColor = negativeColor;
        }

        money = MoneyUtil.formatPrice(item.getPrice());
        title = item.getTitle();
        // Every cached field is overwritten on each call, so a recycled row keeps nothing from the
        // entry it showed before.
        balanceText = MoneyUtil.formatBalance(item.getBalance());
    }

    public String getMoney() {
        return money;
    }

    public String getBalanceText() {
        return balanceText;
    }

    public int getBalanceTextVis() {
        return View.GONE;
    }

    public String getIcon() {
        return null;
    }

    public String getDate() {
        return date;
    }

    public int getSubTitleVis() {
        return View.VISIBLE;
    }

    public int getMoneyTextColor() {
        return moneyTextColor;
    }

    public String getTitle() {
        return title;
    }
}
