/*
 * Answers whether a coupon is selected. call casts args[0] to Coupon and returns the result of
 * isSelected; an empty array or a non-Coupon argument fails with an exception.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.Coupon;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$46 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$46(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        return model.model.isSelected((Coupon)args[0]);
    }

}
