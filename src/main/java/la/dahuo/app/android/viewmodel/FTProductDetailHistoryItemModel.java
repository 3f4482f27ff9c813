/*
 * Row model for one historical value, bound by two row layouts. The incomeVis flag, fixed at
 * construction, decides whether the row shows a per-ten-thousand income with an increase rate or
 * the value itself as an annualized rate.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.HistoryValue;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout(value = {"activity_ft_product_details_history_item", "activity_ft_product_details_tab_history_item"})
public class FTProductDetailHistoryItemModel extends AbstractPresentationModel implements ItemPresentationModel<HistoryValue> {

    private HistoryValue historyValue;
    private Drawable itemBg;
    private String date;
    private long income;
    private long rate;
    private boolean incomeVis;

    public FTProductDetailHistoryItemModel(boolean incomeVis) {
        this.incomeVis = incomeVis;
    }

    @Override
    public void updateData(int index, HistoryValue data) {
        // The item must be non-null, because its date and value are read without a check.
        this.historyValue = data;
        // Backgrounds alternate by index: even rows such as 0 and 2 use one drawable, and odd rows
        // use the other.
        itemBg = ResourcesManager.getDrawable(index % 2 != 0 ? 2131427551 : 2131427541);

        date = FormatDate.formatDate(historyValue.getDate());
        income = historyValue.getValue();
        rate = historyValue.getRate();
    }

    public Drawable getItemBg() {
        return itemBg;
    }

    public String getDate() {
        return date;
    }

    public String getIncome() {
        return MoneyUtil.formatIncomeValue(income);
    }

    public String getRange() {
        // When true, the rate field is formatted as an increase rate. When false, the value field
        // is formatted as an annualized rate. Both get a percent suffix.
        return incomeVis ? MoneyUtil.formatIncreaseRate(rate) + "%" : MoneyUtil.formatAnnualizedRate(income) + "%";
    }

    public int getTextColor() {
        // The colour comes from the same number that the range column shows.
        return incomeVis ? FTProductDetailModel.getIncreaseRateTextColor(rate) : FTProductDetailModel.getIncreaseRateTextColor(income);
    }

    public boolean getInComeVis() {
        return incomeVis;
    }
}
