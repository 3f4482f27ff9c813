/*
 * Renders one row of the income-detail list, which holds two kinds of row: a date row carrying the
 * day's totals and an income row carrying one Income record. Both share a signed income text plus
 * coupon and subsidy extras shown only when positive, and the visibility fields hold View
 * constants that the layout binds directly.
 */
package la.dahuo.app.android.viewmodel;

import android.text.format.Time;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Income;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout({"activity_ft_incoming_detail_date_item", "activity_ft_incoming_detail_income_item"})
public class FTIncomingDetailItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTIncomingDetailListModel$FTIncomingDetailItemData> {

    private String productName;
    private String date;
    private String incoming;
    private int incomingColor;
    private String couponIncoming;
    private int couponIncomingVis;
    private int dividerVis;
    private String subsidyIncome;
    private int subsidyIncomeVis;

    @Override
    public void updateData(int i, FTIncomingDetailListModel$FTIncomingDetailItemData data) {
        // Reset on every call so only the position-1 date row hides its divider.
        dividerVis = View.VISIBLE;
        subsidyIncomeVis = View.GONE;

        long incomingInLong = 0;
        long couponIncomingInLong = 0;
        long subsidyIncomeInLong = 0;
        if (data.isDateItem) {
            // Date rows use the day totals and never set a subsidy, so its line stays hidden.
            incomingInLong = data.dayIncome;
            couponIncomingInLong = data.dayCouponIncome;
            productName = "";

            Time incomeDate = new Time();
            // The Julian day number is loaded into a Time and normalized to epoch milliseconds for
            // formatting.
            incomeDate.setJulianDay(data.julianDay);
            date = FormatDate.formatDate(incomeDate.normalize(true));

            // Position 1 is the only date row that hides its divider.
            if (i == 1) {
                dividerVis = View.GONE;
            }
        } else {
            // Income rows take income, coupon and subsidy from the record, show its title and
            // leave the date blank.
            Income income = (Income) data.item;
            incomingInLong = income.getIncome();
            couponIncomingInLong = income.getCouponIncome();
            subsidyIncomeInLong = income.getSubsidyIncome();
            productName = income.getTitle();
            date = "";
        }

        // The sign goes first and the magnitude is appended later: -300 becomes the minus followed
        // by formatMoney(300).
        if (incomingInLong < 0) {
            incoming = "-";
            incomingColor = ResourcesManager.getColor(R.color.green);
        } else {
            incoming = "+";
            incomingColor = ResourcesManager.getColor(R.color.red);
        }

        // Income rows keep the sign in the text but always use the dark text color; only date rows
        // are colored by sign.
        if (!data.isDateItem) {
            incomingColor = ResourcesManager.getColor(R.color.dark_text);
        }

        incoming += MoneyUtil.formatMoney(Math.abs(incomingInLong));

        // Zero or negative coupon income hides the coupon line and clears its text.
        if (couponIncomingInLong > 0) {
            couponIncomingVis = View.VISIBLE;
            couponIncoming = "+" + MoneyUtil.formatMoney(Math.abs(couponIncomingInLong));
        } else {
            couponIncomingVis = View.GONE;
            couponIncoming = "";
        }

        if (subsidyIncomeInLong > 0) {
            subsidyIncomeVis = View.VISIBLE;
            subsidyIncome = "+" + MoneyUtil.formatMoney(Math.abs(subsidyIncomeInLong));
        } else {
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
