/*
 * Bound command that runs the model's handleHelpIconClicked. It is wired to the
 * handleHelpIconClicked event method.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailFixedIncomeModel$$IPM$23 implements Function {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleHelpIconClicked();
        return null;
    }

    FTProductDetailFixedIncomeModel$$IPM$23(FTProductDetailFixedIncomeModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
}
