/*
 * Bound command that runs the model's refreshPresentationModel. It is reached through the
 * refreshPresentationModel event method.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailFixedIncomeModel$$IPM$24 implements Function {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }

    FTProductDetailFixedIncomeModel$$IPM$24(FTProductDetailFixedIncomeModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
}
