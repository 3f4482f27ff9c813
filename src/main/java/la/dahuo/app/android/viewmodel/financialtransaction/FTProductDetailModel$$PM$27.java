/*
 * Bindable function that calls start on the wrapped model. The arguments are not read, and the
 * return value is always null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$27 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$27(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.start();
        return null;
    }
}
