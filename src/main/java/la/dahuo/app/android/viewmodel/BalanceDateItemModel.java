/*
 * Item presentation model for a date row in the balance detail list. updateData fills date and
 * lineVis for each bound position before the view reads them.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_date_item")
public class BalanceDateItemModel extends AbstractPresentationModel implements ItemPresentationModel<BalanceDetailListModel.BalanceDetailItemData> {

    private String date;
    private boolean lineVis;

    @Override
    public void updateData(BalanceDetailListModel.BalanceDetailItemData data, ItemContext itemContext) {
        // The cast requires data.value to hold a String, or it throws ClassCastException.
        date = (String) data.value;
        // Only the first row hides the line. Position 0 gives false, and position 3 gives true.
        lineVis = !(itemContext.getPosition() == 0);
    }

    public String getDate() {
        return date;
    }

    public boolean getLineVis() {
        return lineVis;
    }

}
