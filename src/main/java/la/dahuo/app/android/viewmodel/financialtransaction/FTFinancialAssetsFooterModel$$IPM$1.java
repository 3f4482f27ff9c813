/*
 * Carries the viewFTList event to the footer model, which asks the list's view to show the asset
 * summary; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsFooterModel$$IPM$1 implements Function {
    final FTFinancialAssetsFooterModel$$IPM presentationModel;

    FTFinancialAssetsFooterModel$$IPM$1(FTFinancialAssetsFooterModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.viewFTList();
        return null;
    }
}
