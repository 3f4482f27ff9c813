/*
 * Bound command that calls the model's fetechCoupons when invoked; parameters are ignored and null
 * is always returned.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$51 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$51(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.fetechCoupons();
        return null;
    }

}
