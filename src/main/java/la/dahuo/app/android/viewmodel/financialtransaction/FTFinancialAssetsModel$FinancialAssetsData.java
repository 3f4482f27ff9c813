/*
 * Row record for the assets list, created by getData with a type code, a payload that is the
 * account, a holding, a redeemed hold or null, and the owning view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;

public final class FTFinancialAssetsModel$FinancialAssetsData {
    //0: header, 1: empty group, 2: holding item, 3: redeemed item, 4: group footer
    int type;
    final Object item;

    final FTFinancialAssetsView view;

    public FTFinancialAssetsModel$FinancialAssetsData(FTFinancialAssetsView view, Object item, int type) {
        this.item = item;
        this.view = view;
        this.type = type;
    }
}
