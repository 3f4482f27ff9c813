/*
 * Bindable function that calls onBack on the wrapped model. It ignores every argument passed in
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$42 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$42(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.onBack();
        return null;
    }
}
