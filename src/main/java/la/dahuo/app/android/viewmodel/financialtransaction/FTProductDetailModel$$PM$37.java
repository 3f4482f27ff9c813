/*
 * Bindable function that calls disableRefresh on the wrapped model. It ignores its arguments and
 * always returns null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$37 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$37(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.disableRefresh();
        return null;
    }
}
