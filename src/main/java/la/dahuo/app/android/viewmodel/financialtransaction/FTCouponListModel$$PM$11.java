/*
 * Item model factory for the data list: create ignores its item argument and returns a fresh item
 * wrapper around newItemModel, so every row model carries the screen's selectMode flag.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTCouponListModel$$PM$11 implements RefreshableItemPresentationModelFactory {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$11(FTCouponListModel$$PM pm) {
        presentationModel = pm;
    }

	@Override
	public RefreshableItemPresentationModel create(Object item) {
		return new FTCouponListItemModel$$IPM(presentationModel.model.newItemModel());
	}
}
