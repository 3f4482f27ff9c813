/*
 * Bound command that asks the model to run refreshPresentationModel, ignoring parameters and
 * always returning null to the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$50 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$50(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }

}
