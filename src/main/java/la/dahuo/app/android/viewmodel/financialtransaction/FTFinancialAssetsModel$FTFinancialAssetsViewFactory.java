/*
 * Maps each row's type to a layout id and a view type for the assets list. Rows must be
 * FinancialAssetsData, because both methods cast the data argument without checking.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.ItemViewFactory;

public class FTFinancialAssetsModel$FTFinancialAssetsViewFactory implements ItemViewFactory {
    public FTFinancialAssetsModel$FTFinancialAssetsViewFactory() {
    }

    public int getItemLayoutId(int rowId, Object data) {
        // Types 0 to 3 each get their own id. Type 4 and any unexpected value fall to the final
        // else branch.
        int itemLayoutId = 0;
        int type = ((FTFinancialAssetsModel$FinancialAssetsData)data).type;
        if(type == 0) {
            itemLayoutId = 2130903099;
        } else if(type == 1) {
            itemLayoutId = 2130903097;
        } else if(type == 2) {
            itemLayoutId = 2130903100;
        } else if(type == 3) {
            itemLayoutId = 2130903102;
        } else {
            itemLayoutId = 2130903098;
        }

        return itemLayoutId;
    }

    public int getItemViewType(int rowId, Object data) {
        // The type is used directly as the view type, so it must stay within the count below.
        return ((FTFinancialAssetsModel$FinancialAssetsData)data).type;
    }

    public int getItemViewTypeCount() {
        // Five view types cover the values 0 to 4 that getData assigns to rows.
        return 5;
    }
}
