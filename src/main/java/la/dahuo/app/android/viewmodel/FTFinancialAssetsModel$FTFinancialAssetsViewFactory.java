/*
 * Maps each financial-assets row to a layout and to an adapter view type, both read from the row's
 * viewType field. The constants double as view-type ids, so they must stay between 0 and
 * getViewTypeCount() - 1.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public class FTFinancialAssetsModel$FTFinancialAssetsViewFactory implements ItemViewFactory {
    static final int ASSETS_HEADER = 0;
    static final int ASSETS_EMPTY = 1;
    static final int ASSETS_HOLDING_ITEM = 2;
    static final int ASSETS_FOOTER = 4;
    static final int ASSETS_REDEMEED_ITEM = 3;

    @Override
    public int getItemLayoutId(int i, Object object) {
        FTFinancialAssetsModel$FinancialAssetsData data = (FTFinancialAssetsModel$FinancialAssetsData) object;
        int type = data.viewType;

        // Unmatched values fall to the footer layout, the same default the model factory uses.
        return  type == ASSETS_HEADER         ? R.layout.activity_ft_financial_assets_list_header
                : type == ASSETS_EMPTY        ? R.layout.activity_ft_financial_assets_list_empty
                : type == ASSETS_HOLDING_ITEM ? R.layout.activity_ft_financial_assets_list_holding_product_item
                : type == ASSETS_REDEMEED_ITEM ? R.layout.activity_ft_financial_assets_list_redeemed_product_item
                : R.layout.activity_ft_financial_assets_list_footer;
    }

    @Override
    public int getItemViewType(int i, Object object) {
        return ((FTFinancialAssetsModel$FinancialAssetsData) object).viewType;
    }

    @Override
    public int getViewTypeCount() {
        // Five kinds with ids 0 through 4; adding a constant means raising this count.
        return 5;
    }
}
