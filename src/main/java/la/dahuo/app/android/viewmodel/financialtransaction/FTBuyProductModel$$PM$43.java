/*
 * Bound command that forwards a back click to the model's handleBackClick, ignores any parameters
 * from the binding and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$43 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$43(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] params) {
        presentationModel.model.handleBackClick();
        return null;
    }
}
