/*
 * Chooses the row layout and view type for each bank card row by its display type:
 * withdraw-channel rows get bank_card_item2 and view type 1, all other rows get bank_card_item and
 * view type 0.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.Constants;

import org.robobinding.itempresentationmodel.ItemViewFactory;

/**
 * Row layout of a bank card on the pay channel screen: withdraw rows use their own layout, the
 * same split as FTChoosePayChannelListModel.newItemPresentationModel makes for the row models.
 */
public class FTChoosePayChannelListModel$FTChoosePayChannelViewFactory implements ItemViewFactory {

    @Override
    public int getItemLayoutId(int position, Object item) {
        return isWithdraw(item) ? R.layout.bank_card_item2 : R.layout.bank_card_item;
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return isWithdraw(item) ? 1 : 0;
    }

    @Override
    public int getItemViewTypeCount() {
        // Two view types, 0 and 1, which are the only values getItemViewType returns.
        return 2;
    }

    /**
     * Items must be BankCardInfo; the cast is unchecked, so any other item throws
     * ClassCastException.
     */
    private static boolean isWithdraw(Object item) {
        return ((FTChoosePayChannelListModel.BankCardInfo) item).getDisplayType() == Constants.DisplayType.WITHDRAW_CHANNEL;
    }
}
