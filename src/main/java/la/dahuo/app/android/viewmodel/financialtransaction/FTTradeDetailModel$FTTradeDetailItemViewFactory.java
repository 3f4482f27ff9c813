/*
 * Picks the row layout and adapter view type for each element of the trade detail list from the
 * element's type, so header, detail rows and footer inflate different layouts.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.model.TradeDetailItem;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public final class FTTradeDetailModel$FTTradeDetailItemViewFactory implements ItemViewFactory {
    // Item types: 0 = header, 2 = footer, anything else = detail row
    @Override
    public int getItemLayoutId(int row, Object object) {
        // Every list element must be a TradeDetailItem; any other object fails the cast with
        // ClassCastException.
        TradeDetailItem item = (TradeDetailItem) object;
        return item.getType() == 0 ?
                R.layout.activity_ft_detail_item_header :
                item.getType() == 2 ?
                        R.layout.activity_ft_detail_item_footer :
                        R.layout.activity_ft_detail_item;
    }

    @Override
    public int getItemViewType(int row, Object object) {
        TradeDetailItem item = (TradeDetailItem) object;
        return item.getType();
    }

    @Override
    public int getItemViewTypeCount() {
        return 3;
    }
}
