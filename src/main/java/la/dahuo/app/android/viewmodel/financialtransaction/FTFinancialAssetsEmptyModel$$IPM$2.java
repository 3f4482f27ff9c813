/*
 * Carries the refreshPresentationModel event to the empty-row model, which inherits the method
 * from AbstractPresentationModel; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsEmptyModel$$IPM$2 implements Function {
    final FTFinancialAssetsEmptyModel$$IPM presentationModel;

    FTFinancialAssetsEmptyModel$$IPM$2(FTFinancialAssetsEmptyModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
