/*
 * Deletes coupons of a single type. call casts args[0] to CouponType and passes it to
 * deleteCouponsByType; an empty array or an argument of another type throws before the model is
 * reached.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.CouponType;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$57 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$57(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.deleteCouponsByType((CouponType)args[0]);
        return null;
    }

}
