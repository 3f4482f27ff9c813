/*
 * Bindable function that runs the wrapped model's handleCalculation. It ignores any arguments and
 * returns null, so the caller gets no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$26 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$26(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleCalculation();
        return null;
    }
}
