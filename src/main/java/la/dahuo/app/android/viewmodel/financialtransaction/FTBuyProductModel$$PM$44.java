/*
 * Bound command that forwards a coupons click to the model's handleCouponsClick, ignoring the
 * call's parameters and always returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$44 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$44(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        presentationModel.model.handleCouponsClick();
        return null;
    }

}
