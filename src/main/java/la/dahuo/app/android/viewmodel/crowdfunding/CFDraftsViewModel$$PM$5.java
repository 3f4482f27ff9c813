/*
 * Builds one item presentation model for each list entry: the view model creates the item model,
 * and ItemPresentationModelObjectLoader wraps it so the list binding can refresh it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class CFDraftsViewModel$$PM$5
        implements RefreshableItemPresentationModelFactory
{
    final CFDraftsViewModel$$PM presentationModel;

    CFDraftsViewModel$$PM$5(CFDraftsViewModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item)
    {
        // newItemPresentationModel ignores the item it receives, so each row gets a fresh
        // CFDraftItemModel and its data has to reach that model by the list binding's refresh.
        return ItemPresentationModelObjectLoader.load(this.presentationModel.viewModel.newItemPresentationModel(item));
    }
}
