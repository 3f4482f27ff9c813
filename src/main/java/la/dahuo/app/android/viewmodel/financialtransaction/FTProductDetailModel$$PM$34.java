/*
 * Bindable function that calls refreshCommentAndActivity on the wrapped model. It ignores every
 * argument and always returns null to the caller.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$34 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$34(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshCommentAndActivity();
        return null;
    }
}
