/*
 * Bound command that forwards to the model's handleTermOfServiceClicked; any parameters from the
 * binding are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$57 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$57(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.handleTermOfServiceClicked();
        return null;
    }

}
