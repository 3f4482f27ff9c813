/*
 * Builds the income-detail header, showing the total from the row item with an explicit sign and a
 * sign-dependent color.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_incoming_detail_header")
public class FTIncomingDetailHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<FTIncomingDetailListModel$FTIncomingDetailItemData> {

    private String totalIncoming;

    private int totalIncomingColor;

    @Override
    public void updateData(int i, FTIncomingDetailListModel$FTIncomingDetailItemData data) {
        // The item must be a non-null Long; unboxing a null would throw.
        long totalIncomingInLong = (Long) data.item;
        // Negative totals get a minus and green, zero or positive a plus and red; the magnitude is
        // appended afterwards, so -500 reads as the minus followed by formatMoney(500).
        if (totalIncomingInLong < 0) {
            totalIncoming = "-";
            totalIncomingColor = ResourcesManager.getColor(R.color.green);
        } else {
            totalIncoming = "+";
            totalIncomingColor = ResourcesManager.getColor(R.color.red);
        }

        totalIncoming += MoneyUtil.formatMoney(Math.abs(totalIncomingInLong));
    }

    public String getTotalIncoming() {
        return totalIncoming;
    }

    public int getTotalIncomingColor() {
        return totalIncomingColor;
    }
}
