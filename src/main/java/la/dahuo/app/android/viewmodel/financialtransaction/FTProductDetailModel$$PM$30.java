/*
 * Bindable function that calls stop on the wrapped model. Any arguments are ignored, and the
 * function always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$30 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$30(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.stop();
        return null;
    }
}
