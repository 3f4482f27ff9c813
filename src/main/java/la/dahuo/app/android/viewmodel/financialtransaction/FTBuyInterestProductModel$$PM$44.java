package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.viewmodel.CouponItemViewModel$$IPM;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Supplies one item presentation model per row of the coupon list binding.
 */
class FTBuyInterestProductModel$$PM$44 implements RefreshableItemPresentationModelFactory {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$44(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item)
    {
        // The item argument is never read, so every call builds a fresh CouponItemViewModel$$IPM
        // around a new view model from newCouponItemViewModel, whichever item the row is for.
        return new CouponItemViewModel$$IPM(model.model.newCouponItemViewModel());
    }
}
