/*
 * Carries the handleToFTClick event to the empty-row model, which asks the list's view to show the
 * asset summary; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsEmptyModel$$IPM$3 implements Function {
    final FTFinancialAssetsEmptyModel$$IPM presentationModel;

    FTFinancialAssetsEmptyModel$$IPM$3(FTFinancialAssetsEmptyModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.handleToFTClick();
        return null;
    }
}
