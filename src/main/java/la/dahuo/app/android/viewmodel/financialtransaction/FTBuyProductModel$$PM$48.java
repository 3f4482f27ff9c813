/*
 * Bound command that calls fillAccountWithFirstBankAccountAndPay on the model, ignoring
 * parameters; it returns null because the binding gets no value back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$48 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$48(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.fillAccountWithFirstBankAccountAndPay();
        return null;
    }

}
