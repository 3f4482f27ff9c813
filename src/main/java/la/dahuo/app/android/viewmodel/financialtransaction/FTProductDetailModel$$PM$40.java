/*
 * Bindable function that asks the wrapped model to loadMore. Any arguments are ignored, and the
 * function always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$40 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$40(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.loadMore();
        return null;
    }
}
