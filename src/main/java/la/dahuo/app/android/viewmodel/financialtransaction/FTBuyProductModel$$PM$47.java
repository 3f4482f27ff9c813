/*
 * Bound command that triggers the model's handleBuyNowClicked, discarding the binding's parameters
 * and returning null because the action yields no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$47 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$47(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.handleBuyNowClicked();
        return null;
    }

}
