/*
 * Creates one row model per campaign item for the campaignItems data set, wrapping each fresh
 * FTProductCampaignItemModel in its own $$IPM binding wrapper.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductSellStateModel$$IPM$19 implements RefreshableItemPresentationModelFactory {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$19(FTProductSellStateModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public RefreshableItemPresentationModel create(Object presentationModelObject) {
        // The passed object is ignored; newItemModel gives every row the model's current
        // detailView.
        return new FTProductCampaignItemModel$$IPM(owner.model.newItemModel());
    }

}
