/*
 * Bindable function that invokes handleGroupInvestIconClick on the wrapped model. It ignores all
 * arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$39 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$39(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleGroupInvestIconClick();
        return null;
    }
}
