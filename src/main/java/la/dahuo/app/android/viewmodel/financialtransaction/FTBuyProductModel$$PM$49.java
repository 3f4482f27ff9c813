/*
 * Bound command forwarding each invocation to the model's handleBuyWayClick; parameters are unused
 * and the call always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$49 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$49(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.handleBuyWayClick();
        return null;
    }

}
