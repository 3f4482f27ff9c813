/*
 * Bound command that calls the model's fillAccountWithFirstBankAccount; unlike
 * FTBuyProductModel$$PM$48 it does not call the AndPay variant, and it ignores parameters.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$53 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$53(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.fillAccountWithFirstBankAccount();
        return null;
    }

}
