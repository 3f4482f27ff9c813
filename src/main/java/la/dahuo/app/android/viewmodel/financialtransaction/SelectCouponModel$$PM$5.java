/*
 * Builds the item models for the coupons data set. create ignores the item it is given and wraps a
 * new FTCouponListItemModel from the model's newItemModel in FTCouponListItemModel$$IPM.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class SelectCouponModel$$PM$5 implements RefreshableItemPresentationModelFactory {

    final SelectCouponModel$$PM presentationModel;

    SelectCouponModel$$PM$5(SelectCouponModel$$PM $pm) {
        this.presentationModel = $pm;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new FTCouponListItemModel$$IPM(this.presentationModel.model.newItemModel());
    }
}
