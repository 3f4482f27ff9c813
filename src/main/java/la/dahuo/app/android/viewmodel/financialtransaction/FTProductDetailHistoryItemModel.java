/*
 * Holds one history row for display: updateData copies the date, value and rate from a
 * HistoryValue and picks a background from the row position, and the getters format these fields
 * for the bound views. The flag fixed at construction chooses whether the range text and its
 * colour come from the rate or from the value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.HistoryValue;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"activity_ft_product_details_history_item", "activity_ft_product_details_tab_history_item"})
public class FTProductDetailHistoryItemModel extends AbstractPresentationModel implements ItemPresentationModel<HistoryValue> {

    private String date;

    private long value;

    private long rate;

    private Drawable itemBg;

    private boolean inComeVisible = false;

    public FTProductDetailHistoryItemModel(boolean inComeVis) {
        inComeVisible = inComeVis;
    }

    @Override
    public void updateData(HistoryValue item, ItemContext itemContext) {
        // Odd positions take the first drawable: position 3 gives 3 % 2 = 1, while position 4
        // gives 0 and takes the second.
        final boolean possibleAlternateItems = itemContext.getPosition() % 2 != 0;
        // alternate background for odd rows
        this.itemBg = ResourcesManager.getDrawable(possibleAlternateItems ? 2131427432 : 2131427398);
        // Formatted once here, so getDate returns the stored string without reformatting.
        this.date = FormatDate.format(item.getDate(), "yyyy-MM-dd");
        this.value = item.getValue();
        this.rate = item.getRate();
    }

    public Drawable getItemBg() {
        return itemBg;
    }

    public String getDate() {
        return this.date;
    }

    public String getIncome() {
        return MoneyUtil.formatAmount(value);
    }

    public String getRange() {
        // With the flag set, rate is shown; otherwise value is shown in the same column, each with
        // a percent sign appended.
        return inComeVisible ? MoneyUtil.formatRatePercent(rate) + "%" : MoneyUtil.formatValuePercent(value) + "%";
    }

    public int getTextColor() {
        // Makes the same field choice as getRange, so the colour follows the number shown.
        return inComeVisible ? FTProductDetailModel.getIncreaseRateTextColor(rate) : FTProductDetailModel.getIncreaseRateTextColor(value);
    }

    public boolean getInComeVis() {
        return this.inComeVisible;
    }

}
