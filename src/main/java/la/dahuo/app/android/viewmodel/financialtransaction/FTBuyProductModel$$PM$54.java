/*
 * Bound command that passes a CouponType from the binding to the model's deleteCouponsByType and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.CouponType;

import org.robobinding.function.Function;

class FTBuyProductModel$$PM$54 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$54(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    public Object call(Object[] params) {
        // params[0] must be a CouponType, since a mismatched argument throws ClassCastException
        // before the model is reached.
        presentationModel.model.deleteCouponsByType((CouponType) params[0]);
        return null;
    }

}
