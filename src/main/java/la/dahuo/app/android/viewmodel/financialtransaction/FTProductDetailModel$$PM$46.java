/*
 * Bindable function that calls the wrapped model's handleCommentsClicked. It reads no arguments
 * and always returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$46 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$46(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleCommentsClicked();
        return null;
    }
}
