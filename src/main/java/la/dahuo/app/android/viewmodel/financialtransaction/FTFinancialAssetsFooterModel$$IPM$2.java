/*
 * Carries the refreshPresentationModel event to the footer model, which inherits the method from
 * AbstractPresentationModel; the arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsFooterModel$$IPM$2 implements Function {
    final FTFinancialAssetsFooterModel$$IPM presentationModel;

    FTFinancialAssetsFooterModel$$IPM$2(FTFinancialAssetsFooterModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}
