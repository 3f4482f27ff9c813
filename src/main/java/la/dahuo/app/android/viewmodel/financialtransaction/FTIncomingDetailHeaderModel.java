/*
 * Header view model for the incoming-detail list: updateData reads a total income as a long from
 * the row data, then stores its formatted text and a color chosen by its sign, which the two
 * getters return to the binding layer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_incoming_detail_header")
public class FTIncomingDetailHeaderModel extends AbstractPresentationModel implements ItemPresentationModel<FTIncomingDetailListModel.FTIncomingDetailItemData> {
    // 总收益
    private String totalIncoming;
    // 总收益字体颜色
    private int totalIncomingColor;

    @Override
    public void updateData(FTIncomingDetailListModel.FTIncomingDetailItemData data, ItemContext itemContext) {
        // data.value must be a boxed Long, since the cast unboxes it: a null throws, and any other
        // type fails the cast.
        final long income = (long) data.value;
        // Only strictly negative totals use the reduce color: -250 picks reduce, while 0 and 250
        // both pick plus.
        if (income < 0) {
            totalIncomingColor = ResourcesManager.getColor(R.color.ft_balance_textcolor_reduce);
        } else {
            totalIncomingColor = ResourcesManager.getColor(R.color.ft_balance_textcolor_plus);
        }
        totalIncoming = MoneyUtil.formatIncome(income);
    }

    public String getTotalIncoming() {
        return totalIncoming;
    }

    public int getTotalIncomingColor() {
        return totalIncomingColor;
    }
}
