/*
 * Holds one list row: the source object (account, holding, redeemed record or null), the screen's
 * view for callbacks, and the row kind.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;

public final class FTFinancialAssetsModel$FinancialAssetsData {
    final Object item;

    final FTFinancialAssetsView view;

    int viewType;

    public FTFinancialAssetsModel$FinancialAssetsData(FTFinancialAssetsView view, Object item, int viewType) {
        this.item = item;
        this.view = view;
        this.viewType = viewType;
    }
}
