/*
 * Bindable function that calls onRefreshComplete on the wrapped model. Any arguments are ignored,
 * and the function always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$49 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$49(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
