/*
 * Bound command that calls the model's onStart when invoked, ignores parameters and returns null;
 * it pairs with the onStop command.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$55 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$55(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.onStart();
        return null;
    }

}
