/*
 * Turns one element of the "data" list into a refreshable item presentation model. The element is
 * handed to the model's newItemPresentationModel, which picks a header, footer or row model by the
 * item's type, and the loader wraps the result for the list binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class FTTradeDetailModel$$PM$10 implements RefreshableItemPresentationModelFactory {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$10(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object itemPresentationModelObject) {
        return ItemPresentationModelObjectLoader.load(presentationModel.model.newItemPresentationModel((itemPresentationModelObject)));
    }
}
