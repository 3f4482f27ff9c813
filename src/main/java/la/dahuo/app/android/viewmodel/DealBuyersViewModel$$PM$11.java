/*
 * Item factory for the "contributor" data set. Each create call asks the view model for an item
 * presentation model wrapping that one list element. ItemPresentationModelObjectLoader.load then
 * turns it into the refreshable object the list binding uses, so each row gets its own model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

@SuppressWarnings({"unchecked","deprecation"})
class DealBuyersViewModel$$PM$11 implements RefreshableItemPresentationModelFactory {
    DealBuyersViewModel$$PM$11(DealBuyersViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object itemData) {
        return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(itemData));
    }

    final DealBuyersViewModel$$PM presentationModel;
}
