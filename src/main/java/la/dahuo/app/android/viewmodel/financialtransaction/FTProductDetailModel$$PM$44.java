/*
 * Bindable function that calls refresh on the wrapped model. Any arguments are ignored, and the
 * function always returns null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$44 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$44(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refresh();
        return null;
    }
}
