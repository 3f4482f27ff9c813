/*
 * Turns one row of incoming-detail data into display values for either a daily summary row or a
 * single income row, shown through the two bound layouts. updateData computes and stores every
 * field in one pass, and the getters only return what it stored. The wrapper's property getters
 * therefore always see the values from the latest updateData call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.format.Time;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Income;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({
        "activity_ft_incoming_detail_date_item",
        "activity_ft_incoming_detail_income_item"})
public class FTIncomingDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTIncomingDetailListModel.FTIncomingDetailItemData> {

    private String productName;
    private String date;
    private String incoming;
    private String couponIncoming;
    private String subsidyIncome;
    private int dividerVis;
    private int incomingColor;
    private int couponIncomingVis;
    private int subsidyIncomeVis;

    @Override
    public void updateData(FTIncomingDetailListModel.FTIncomingDetailItemData data, ItemContext itemContext) {
        long incomeValue;
        long couponValue;
        long o2oValue;
        // Every field is reassigned on each call, and this reset keeps a GONE divider from an
        // earlier update of the same instance from carrying over.
        dividerVis = View.VISIBLE;
        subsidyIncomeVis = View.GONE;

        // Summary rows take the running total as the income and the day total as the coupon
        // amount, with no subsidy, so their subsidy line always stays hidden.
        if (data.isSummary) {
            incomeValue = data.runningTotal;
            couponValue = data.dayTotal;
            o2oValue = 0;
            productName = "";
            Time time = new Time();
            time.setJulianDay(data.julianDay);
            // normalize(true) returns milliseconds for the Julian day without relying on the
            // daylight-saving flag, and FormatDate turns them into a year-month-day string.
            long when = time.normalize(true);
            date = FormatDate.format(when, "yyyy-MM-dd");
            // Only a summary at position 1 hides its divider; summaries at every other position
            // keep it visible.
            if (itemContext.getPosition() == 1) {
                dividerVis = View.GONE;
            }
        } else {
            // Non-summary rows must carry an Income in value; anything else fails this cast with a
            // ClassCastException.
            Income income = (Income)data.value;
            incomeValue = income.getIncome();
            couponValue = income.getCouponIncome();
            o2oValue = income.getSubsidyIncome();
            productName = income.getTitle() ;
            date = "";
        }

        if(incomeValue < 0) {
            incomingColor = ResourcesManager.getColor(R.color.fty_yellow_FF8400);
        } else {
            incomingColor = ResourcesManager.getColor(R.color.fgy_dark_red_A94E55);
        }

        // This overrides the sign-based colour, so yellow or red applies only to summary rows. A
        // summary with a running total of -500 shows yellow, while an item with an income of -500
        // shows grey.
        if (!data.isSummary) {
            incomingColor = ResourcesManager.getColor(R.color.fgy_grey_999AAC);
        }

        incoming = MoneyUtil.formatIncome(incomeValue);

        // Zero or negative amounts hide the coupon line and clear its text; for example, a
        // couponValue of 0 gives GONE.
        if (couponValue > 0) {
            couponIncomingVis = View.VISIBLE;
            couponIncoming = MoneyUtil.formatIncome(couponValue);
        } else {
            couponIncomingVis = View.GONE;
            couponIncoming = "";
        }

        // Applies the same positive-only rule to the subsidy, so an item whose subsidy is 0 hides
        // the line and clears its text.
        if (o2oValue > 0) {
            subsidyIncomeVis = View.VISIBLE;
            subsidyIncome = MoneyUtil.formatIncome(o2oValue);
        }else{
            subsidyIncomeVis = View.GONE;
            subsidyIncome = "";
        }
    }

    public String getProductName() {
        return productName;
    }

    public String getDate() {
        return date;
    }

    public String getIncoming() {
        return incoming;
    }

    public int getDividerVis() {
        return dividerVis;
    }

    public int getIncomingColor() {
        return incomingColor;
    }

    public String getCouponIncoming() {
        return couponIncoming;
    }

    public int getCouponIncomingVis() {
        return couponIncomingVis;
    }

    public int getSubsidyIncomeVis() {
        return subsidyIncomeVis;
    }

    public String getSubsidyIncome() {
        return subsidyIncome;
    }
}
