/*
 * Factory for campaign row presentation objects. The data set calls it to obtain one item
 * presentation model per row, each wrapping a fresh item model from the owning model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailFixedIncomeModel$$IPM$21 implements RefreshableItemPresentationModelFactory{
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public RefreshableItemPresentationModel create(Object o) {
        return new FTProductCampaignItemModel$$IPM(presentationModel.model.newItemModel());
    }

    FTProductDetailFixedIncomeModel$$IPM$21(FTProductDetailFixedIncomeModel$$IPM ipm) {
        this.presentationModel = ipm;
    }
}
