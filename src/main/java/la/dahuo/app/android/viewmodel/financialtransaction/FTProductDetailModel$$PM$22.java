/*
 * Builds one refreshable item presentation model for each list element. The element goes to the
 * wrapped model's newItemPresentationModel, and ItemPresentationModelObjectLoader.load turns the
 * result into the RefreshableItemPresentationModel that the binding uses.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTProductDetailModel$$PM$22 implements RefreshableItemPresentationModelFactory {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$22(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object model) {
        // The model builds the item object first, and only then does load wrap it. The element
        // object is passed through without any check.
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel(model));
    }
}
