/*
 * Builds coupon item presentation models for a bound list: each create call wraps a new coupon
 * item view model obtained from the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.viewmodel.CouponItemViewModel$$IPM;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTBuyProductModel$$PM$42 implements RefreshableItemPresentationModelFactory {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$42(FTBuyProductModel$$PM pm) {
        presentationModel = pm;
    }

    /**
     * The item object passed in is ignored, so only the model decides which view model backs each
     * new item.
     */
    public RefreshableItemPresentationModel create(Object obj) {
        return new CouponItemViewModel$$IPM(presentationModel.model.newCouponItemViewModel());
    }

}
