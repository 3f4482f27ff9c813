/*
 * Bound function that asks the model whether a coupon is selected and returns that answer to the
 * binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.Coupon;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$46 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$46(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        // The first parameter must be a Coupon, since any other type throws ClassCastException,
        // and an empty array fails on the index.
        return presentationModel.model.isSelected((Coupon) params[0]);
    }

}
