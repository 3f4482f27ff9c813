/*
 * Bindable function that invokes the wrapped model's handleDetailClicked. It reads none of its
 * arguments and always returns null to its caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$31 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$31(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleDetailClicked();
        return null;
    }
}
