/*
 * Bindable function that asks the wrapped model to refreshCachedFinancialProduct. The arguments
 * are ignored, and the function always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$33 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$33(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshCachedFinancialProduct();
        return null;
    }
}
