/*
 * Bindable function that tells the wrapped model to refresh its presentation model. Any arguments
 * passed in are ignored, and the call always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$23 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$23(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
